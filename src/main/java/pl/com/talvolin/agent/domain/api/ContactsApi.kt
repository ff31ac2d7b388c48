/*
 * Declares contact writes, reads and removal. The writes and the removal declare
 * OperationApplicationException and RemoteException.
 */
package pl.com.talvolin.agent.domain.api

import android.content.OperationApplicationException
import android.os.RemoteException
import pl.com.talvolin.agent.domain.profile.contacts.ContactData
import pl.com.talvolin.agent.domain.restore.contacts.BackupContactData

interface ContactsApi {

    @Throws(OperationApplicationException::class, RemoteException::class)
    fun addBackupContact(data: BackupContactData): Unit
    /**
     * addContact returns a nullable String id, which is what removeById takes. getAllContacts
     * yields BackupContactData, the same type addBackupContact accepts.
     */
    @Throws(OperationApplicationException::class, RemoteException::class)
    fun addContact(data: ContactData): String?
    fun getAllContacts(): List<BackupContactData>
    @Throws(OperationApplicationException::class, RemoteException::class)
    fun removeById(id: String): Unit
}
