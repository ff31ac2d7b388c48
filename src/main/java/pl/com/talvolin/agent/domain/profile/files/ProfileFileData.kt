/*
 * One profile file, marked not downloaded unless stated otherwise.
 */
package pl.com.talvolin.agent.domain.profile.files

data class ProfileFileData(
    val id: String,
    val name: String,
    val isDownloaded: Boolean = false,
)
