/*
 * Downloads a backup file by id and type, giving its type and path.
 */
package pl.com.talvolin.agent.domain.restore

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.backup.BackupType

interface BackupFileDownloader {
    fun download(uuid: String, type: BackupType): Single<RestoreFileData>
}
