package pl.com.talvolin.agent.domain.reversevnc

/**
 * Where the listening viewer waits, and the password it must give; an empty password means none.
 */
data class ReverseVncData(
    val host: String,
    val port: Int,
    val password: String
)
