package pl.com.talvolin.agent.domain.backup.calllog

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.CallLogApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.backup.BackupStrategy
import pl.com.talvolin.agent.domain.backup.BackupType

class BackupCallLogs(
    private val callLogApi: CallLogApi,
    private val serializer: CallLogsSerializer,
    backupRepo: BackupRepo,
    calendarApi: CalendarApi,
    filesApi: FilesApi
) : BackupStrategy(BackupType.CALL_LOG, backupRepo, calendarApi, filesApi) {

    override fun serialize(): String = serializer.serialize(callLogApi.getAllCallLogs())
}
