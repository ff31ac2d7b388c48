package pl.com.talvolin.agent.domain.backup.contacts

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.backup.BackupStrategy
import pl.com.talvolin.agent.domain.backup.BackupType

class BackupContacts(
    private val contactsApi: ContactsApi,
    private val serializer: ContactsSerializer,
    backupRepo: BackupRepo,
    calendarApi: CalendarApi,
    filesApi: FilesApi
) : BackupStrategy(BackupType.CONTACTS, backupRepo, calendarApi, filesApi) {

    override fun serialize(): String = serializer.serialize(contactsApi.getAllContacts())
}
