/*
 * Shared constants: day and week lengths in milliseconds, a temporary file name, fixed message
 * texts, URLs, package names and two package lists.
 */
package pl.com.talvolin.agent.domain

object Consts {
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms; the L suffix makes the constant a Long.
     */
    const val DAY_IN_MILLIS = 1000 * 60 * 60 * 24L
    /**
     * 86,400,000 * 7 = 604,800,000 ms.
     */
    const val WEEK_IN_MILLIS = DAY_IN_MILLIS * 7
    const val UPDATE_FILE_TEMP = "agent-update.apk"
    const val UNSUPPORTED_ACTIVATION_MESSAGE = "This feature is not supported by device activation type"
    const val UNSUPPORTED_OS_MESSAGE = "This feature is not supported by device os version"
    const val DEFAULT_URL = "http://google.com"
    const val FTP_URL = "http://files.example"
    const val DEFAULT_SETTINGS_PACKAGE = "com.android.settings"
    const val PACKAGE_NAME = "pl.com.talvolin.agent"
    const val UNKNOWN = "Unknown"
    const val POLICY_URL = "https://policy.example/mdm-privacy-policy"

    private const val ANDROID_TELECOM = "com.android.server.telecom"

    /**
     * arrayListOf gives a mutable list, so every user shares, and can change, this one instance.
     */
    val WHITE_LIST_PACKAGES = arrayListOf(
        PACKAGE_NAME,
        ANDROID_TELECOM,
        "com.google.android.permission",
        "com.google.android.permissioncontroller"
    )
    val SAMSUNG_TELEPHONY_PACKAGES = arrayListOf(
        "com.samsung.android.app.telephonyui",
        "com.samsung.android.incallui"
    )
}
