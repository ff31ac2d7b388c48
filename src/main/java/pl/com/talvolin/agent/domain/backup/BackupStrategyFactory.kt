package pl.com.talvolin.agent.domain.backup

import kotlin.Lazy
import pl.com.talvolin.agent.domain.backup.calllog.BackupCallLogs
import pl.com.talvolin.agent.domain.backup.contacts.BackupContacts
import pl.com.talvolin.agent.domain.backup.sms.BackupSms

class BackupStrategyFactory(
    private val backupContacts: Lazy<BackupContacts>,
    private val backupSms: Lazy<BackupSms>,
    private val backupCallLogs: Lazy<BackupCallLogs>
) {
    fun create(type: BackupType): BackupStrategy = when (type) {
        BackupType.CONTACTS -> backupContacts.value
        BackupType.SMS -> backupSms.value
        BackupType.CALL_LOG -> backupCallLogs.value
    }
}
