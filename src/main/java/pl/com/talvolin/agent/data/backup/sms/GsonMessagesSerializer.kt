package pl.com.talvolin.agent.data.backup.sms

import android.util.Base64
import com.google.gson.Gson
import pl.com.talvolin.agent.domain.backup.sms.SmsData
import pl.com.talvolin.agent.domain.backup.sms.SmsSerializer

class GsonMessagesSerializer(
    private val gson: Gson,
) : SmsSerializer {
    /**
     * Empty input still gives encoded {"messages":[]}. Bytes are UTF-8, and NO_WRAP keeps the
     * Base64 on one line.
     */
    override fun serialize(data: List<SmsData>): String {
        val json = gson.toJson(GsonMessagesData(data.map {
            GsonMessageData(it.id, it.address, it.body, it.type, it.date)
        }), GsonMessagesData::class.java)
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }
}
