/*
 * Builds the upload payload for one backup result. It pairs the id of the already uploaded file
 * with the local file name.
 */
package pl.com.talvolin.agent.data.backup

import pl.com.talvolin.agent.data.GsonFileData
import pl.com.talvolin.agent.domain.backup.BackupResultData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class GsonBackupMapper(
        private val repo: RegistrationRepo
) {

    fun map(data: BackupResultData, fileId: String): GsonBackupResult {
        return GsonBackupResult(
                repo.fetchAgentId(),
                data.type.id,
                data.date,
                GsonFileData(fileId, data.file.name)
        )
    }
}
