package pl.com.talvolin.agent.domain.cloudmessaging

/**
 * The kinds of cloud message, matched on the message title.
 */
enum class CloudMessageType(val title: String) {
    NEW_TASK("NEW_TASK"),
    POLICY("POLICY"),
    PROFILE("PROFILE"),
    UPDATE("UPDATE"),
    UPDATE_POLICY("UPDATE_POLICY"),
    UPDATE_CONFIGURATION("UPDATE_CONFIGURATION")
}
