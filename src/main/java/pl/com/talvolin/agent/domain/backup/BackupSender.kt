package pl.com.talvolin.agent.domain.backup

import io.reactivex.rxjava3.core.Completable

/**
 * Reports a backup whose file was uploaded as fileId.
 */
interface BackupSender {
    fun sendBackup(data: BackupResultData, fileId: String): Completable
}
