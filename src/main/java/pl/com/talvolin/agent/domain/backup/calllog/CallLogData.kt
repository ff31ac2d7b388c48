package pl.com.talvolin.agent.domain.backup.calllog

/**
 * One call log entry; every column is kept as the provider's string.
 */
data class CallLogData(
    val id: String,
    val number: String?,
    val date: String?,
    val callType: String?,
    val duration: String?
)
