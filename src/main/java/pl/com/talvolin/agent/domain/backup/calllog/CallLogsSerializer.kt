package pl.com.talvolin.agent.domain.backup.calllog

/**
 * Turns call logs into the content of a backup file; CallLogsDeserializer reads it back.
 */
interface CallLogsSerializer {
    fun serialize(data: List<CallLogData>): String
}
