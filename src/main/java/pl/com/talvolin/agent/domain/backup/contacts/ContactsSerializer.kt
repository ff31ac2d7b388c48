package pl.com.talvolin.agent.domain.backup.contacts

import pl.com.talvolin.agent.domain.restore.contacts.BackupContactData

/**
 * Turns contacts into the content of a backup file; ContactsDeserializer reads it back.
 */
interface ContactsSerializer {
    fun serialize(data: List<BackupContactData>): String
}
