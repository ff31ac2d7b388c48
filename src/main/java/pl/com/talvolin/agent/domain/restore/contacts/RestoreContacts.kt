package pl.com.talvolin.agent.domain.restore.contacts

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.restore.RestoreFileData
import pl.com.talvolin.agent.domain.restore.RestoreStrategy

/**
 * Restore backup strategy for contacts data.
 *
 * @property deserializer Contacts deserializer.
 * @property contactsApi API with methods to restore contacts.
 * @property filesApi API used to read the backup file content.
 */
class RestoreContacts(
    private val deserializer: ContactsDeserializer,
    private val contactsApi: ContactsApi,
    private val filesApi: FilesApi
) : RestoreStrategy {

    override fun execute(data: RestoreFileData): Completable {
        // Errors from reading or deserializing the file fail the restore. A null read result
        // leaves the Maybe empty, so it completes with nothing added.
        return Maybe.fromCallable<String> { filesApi.readContent(data.path) }
                .map { deserializer.deserialize(it) }
                .flatMapCompletable { restoreContacts(it) }
    }

    private fun restoreContacts(contacts: List<BackupContactData>): Completable {
        // An empty list completes at once. Each add swallows its own error, so this Completable
        // never fails because of a bad contact.
        return Observable.fromIterable(contacts)
                .flatMapCompletable {
                    Completable.fromAction { contactsApi.addBackupContact(it) }
                            // if single contact data store fail skip it and go to the next
                            .onErrorComplete()
                }
    }
}
