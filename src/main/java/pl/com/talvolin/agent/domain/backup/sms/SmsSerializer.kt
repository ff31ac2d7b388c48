package pl.com.talvolin.agent.domain.backup.sms

/**
 * Turns messages into the content of a backup file; SmsDeserializer reads it back.
 */
interface SmsSerializer {
    fun serialize(data: List<SmsData>): String
}
