/*
 * A downloaded backup file's type and its path.
 */
package pl.com.talvolin.agent.domain.restore

import pl.com.talvolin.agent.domain.backup.BackupType

data class RestoreFileData(val type: BackupType, val path: String)
