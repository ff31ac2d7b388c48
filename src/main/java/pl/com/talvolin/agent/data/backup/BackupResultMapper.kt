/*
 * Converts backup results both ways between the domain BackupResultData and the stored
 * RealmBackupResultData record.
 */
package pl.com.talvolin.agent.data.backup

import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupResultData
import pl.com.talvolin.agent.domain.backup.BackupType

class BackupResultMapper(
        private val filesApi: FilesApi
) {

    /**
     * Only the file path, the type's numeric id and the date are stored, so the file object itself
     * must be rebuilt on reading.
     */
    fun map(data: BackupResultData): RealmBackupResultData {
        return RealmBackupResultData(
                data.file.path,
                data.type.id,
                data.date
        )
    }

    fun map(data: RealmBackupResultData): BackupResultData {
        return BackupResultData(
                BackupType.fromInt(data.type)!!,
                data.date,
                filesApi.getBackupFile(data.path)!!
        )
    }

}
