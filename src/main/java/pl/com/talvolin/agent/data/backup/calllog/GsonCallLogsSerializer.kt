/*
 * Turns domain call-log records into one Base64 string: mapData copies each record into a Gson
 * DTO, with callType going to type, and serialize wraps them under logs, writes JSON and encodes
 * it.
 */
package pl.com.talvolin.agent.data.backup.calllog

import android.util.Base64
import com.google.gson.Gson
import pl.com.talvolin.agent.domain.backup.calllog.CallLogData
import pl.com.talvolin.agent.domain.backup.calllog.CallLogsSerializer

class GsonCallLogsSerializer(
    private val gson: Gson,
): CallLogsSerializer {
    override fun serialize(data: List<CallLogData>): String {
        val json = gson.toJson(GsonCallLogsData(data.mapData()), GsonCallLogsData::class.java)
        // toByteArray encodes the JSON as UTF-8, and NO_WRAP keeps the Base64 output on one line.
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    private fun List<CallLogData>.mapData(): List<GsonCallLogData> = map {
        GsonCallLogData(
            id = it.id,
            number = it.number,
            date = it.date,
            type = it.callType,
            duration = it.duration,
        )
    }
}
