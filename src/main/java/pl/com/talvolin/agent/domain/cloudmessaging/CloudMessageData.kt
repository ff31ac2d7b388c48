package pl.com.talvolin.agent.domain.cloudmessaging

/**
 * A received cloud message; body is absent for messages that carry no data.
 */
data class CloudMessageData(
    val title: String?,
    val body: String?
)
