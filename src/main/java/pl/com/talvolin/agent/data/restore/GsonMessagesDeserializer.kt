/*
 * Restores SMS messages from a backup string. The text is Base64-decoded twice and parsed as UTF-8
 * JSON into GsonMessagesData. Each message becomes SmsData with its id, address, body, type and
 * date.
 */
package pl.com.talvolin.agent.data.restore

import android.util.Base64
import com.google.gson.Gson
import pl.com.talvolin.agent.data.backup.sms.GsonMessagesData
import pl.com.talvolin.agent.domain.backup.sms.SmsData
import pl.com.talvolin.agent.domain.restore.sms.SmsDeserializer

class GsonMessagesDeserializer(
    private val gson: Gson
) : SmsDeserializer {

    override fun deserialize(data: String): List<SmsData> {
        // The backup payload is Base64-encoded twice
        val bytes = Base64.decode(Base64.decode(data, Base64.NO_WRAP), Base64.NO_WRAP)
        val gsonData = gson.fromJson(String(bytes, Charsets.UTF_8), GsonMessagesData::class.java)
        return map(gsonData)
    }

    private fun map(data: GsonMessagesData): List<SmsData> {
        // The output keeps the order of the JSON array, one SmsData for each message.
        return data.messages
            .map { SmsData(it.id, it.address, it.body, it.type, it.date) }
    }

}
