/*
 * Restores call logs from a backup string. The text is Base64-decoded twice and read as UTF-8 JSON
 * into GsonCallLogsData. Each log entry is then copied into CallLogData with its id, number, date,
 * type and duration.
 */
package pl.com.talvolin.agent.data.restore

import android.util.Base64
import com.google.gson.Gson
import pl.com.talvolin.agent.data.backup.calllog.GsonCallLogsData
import pl.com.talvolin.agent.domain.backup.calllog.CallLogData
import pl.com.talvolin.agent.domain.restore.calllog.CallLogsDeserializer

class GsonCallLogsDeserializer(
    private val gson: Gson
) : CallLogsDeserializer {

    override fun deserialize(data: String): List<CallLogData> {
        // The backup payload is Base64-encoded twice
        val bytes = Base64.decode(Base64.decode(data, Base64.NO_WRAP), Base64.NO_WRAP)
        // Malformed Base64 in either pass makes android Base64 throw IllegalArgumentException
        // before Gson runs.
        val gsonData = gson.fromJson(String(bytes, Charsets.UTF_8), GsonCallLogsData::class.java)
        return map(gsonData)
    }

    private fun map(data: GsonCallLogsData): List<CallLogData> {
        return data.logs
            .map { CallLogData(it.id, it.number, it.date, it.type, it.duration) }
    }

}
