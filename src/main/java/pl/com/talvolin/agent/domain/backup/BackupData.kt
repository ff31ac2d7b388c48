/*
 * Wraps a list of BackupType values in a single data object.
 */
package pl.com.talvolin.agent.domain.backup

data class BackupData(
    val types: List<BackupType>
)
