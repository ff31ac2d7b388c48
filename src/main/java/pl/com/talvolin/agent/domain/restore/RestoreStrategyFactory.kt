/*
 * Maps a backup type to its restore strategy; each strategy is built on first request and reused
 * after that through Lazy.value.
 */
package pl.com.talvolin.agent.domain.restore

import kotlin.Lazy
import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.restore.calllog.RestoreCallLog
import pl.com.talvolin.agent.domain.restore.contacts.RestoreContacts
import pl.com.talvolin.agent.domain.restore.sms.RestoreSms

class RestoreStrategyFactory constructor(
    private val restoreSms: Lazy<RestoreSms>,
    private val restoreContacts: Lazy<RestoreContacts>,
    private val restoreCallLog: Lazy<RestoreCallLog>
) {
    /**
     * The when has no else, so every BackupType value needs a branch here.
     */
    fun create(type: BackupType): RestoreStrategy {
        return when (type) {
            BackupType.CONTACTS -> restoreContacts.value
            BackupType.SMS -> restoreSms.value
            BackupType.CALL_LOG -> restoreCallLog.value
        }
    }
}
