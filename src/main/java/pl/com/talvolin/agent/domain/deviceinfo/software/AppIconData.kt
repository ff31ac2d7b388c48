/*
 * Ties a package name to an icon file id and Base64 content.
 */
package pl.com.talvolin.agent.domain.deviceinfo.software

data class AppIconData(
    val packageName: String,
    val fileId: String,
    val base64: String
)
