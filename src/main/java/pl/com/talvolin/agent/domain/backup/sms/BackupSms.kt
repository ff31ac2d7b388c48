package pl.com.talvolin.agent.domain.backup.sms

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.SmsApi
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.backup.BackupStrategy
import pl.com.talvolin.agent.domain.backup.BackupType

class BackupSms(
    private val messagesApi: SmsApi,
    private val serializer: SmsSerializer,
    backupRepo: BackupRepo,
    calendarApi: CalendarApi,
    filesApi: FilesApi
) : BackupStrategy(BackupType.SMS, backupRepo, calendarApi, filesApi) {

    override fun serialize(): String = serializer.serialize(messagesApi.getAllMessages())
}
