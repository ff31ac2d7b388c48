package pl.com.talvolin.agent.domain.backup.sms

/**
 * One text message; every column is kept as the provider's string.
 */
data class SmsData(
    val id: String,
    val address: String?,
    val body: String?,
    val type: String?,
    val date: String?
)
