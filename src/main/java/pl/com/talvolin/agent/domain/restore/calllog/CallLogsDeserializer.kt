package pl.com.talvolin.agent.domain.restore.calllog

import pl.com.talvolin.agent.domain.backup.calllog.CallLogData

/**
 * Call logs deserializer - deserialization data from raw data.
 */
interface CallLogsDeserializer {

    /**
     * Deserialize call logs list.
     *
     * @param data Data which should be deserialize.
     * @return List with deserialized call logs data.
     */
    fun deserialize(data: String): List<CallLogData>
}
