/*
 * Names the app file to install by its ID and file name.
 */
package pl.com.talvolin.agent.domain.apps

data class InstallAppData(
    val appFileId: String,
    val appFileName: String,
)
