package pl.com.talvolin.agent.data.restore

import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.restore.RestoreFileData

class RestoreFileMapper {

    fun map(data: RestoreFileData): RealmRestoreFileData {
        return RealmRestoreFileData(data.path)
    }

    /**
     * The type is not stored, so every row reads back as SMS.
     */
    fun map(data: RealmRestoreFileData): RestoreFileData {
        return RestoreFileData(BackupType.SMS, data.path)
    }
}
