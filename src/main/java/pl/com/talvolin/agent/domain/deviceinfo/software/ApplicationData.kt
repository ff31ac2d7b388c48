/*
 * Describes an application with a nullable name, package, version and icon id, plus two flags that
 * are never null.
 */
package pl.com.talvolin.agent.domain.deviceinfo.software

data class ApplicationData(
    val name: String?,
    val packageName: String?,
    val versionName: String?,
    val iconFileId: String?,
    val isSystemApp: Boolean,
    val enabled: Boolean
)
