/*
 * Puts the contacts from a profile onto the device and removes them again. apply downloads each
 * listed file and parses it into contacts. It then adds each contact through ContactsApi and
 * records the returned id under the profile id. delete reads those recorded ids, removes each
 * contact, then clears the record. The repo is the only link between the two, so a contact that
 * was never recorded is never deleted.
 */
package pl.com.talvolin.agent.domain.profile.contacts

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider

class ContactsProfile(
        provider: ProfileDataProvider<ContactsProfileData>,
        private val repo: ContactsProfileRepo,
        private val fileDownloader: FileDownloader,
        private val parser: ContactFileParser,
        private val contactsApi: ContactsApi
) : Profile<ContactsProfileData>(provider, repo) {

    /**
     * If parse throws IOException, the whole Completable ends with an error, and contacts added
     * before that stay added and recorded.
     */
    override fun apply(data: ContactsProfileData): Completable {
        return Observable.fromIterable(data.fileIds)
                .flatMapSingle {
                    // Each file is downloaded as "<fileId>.vcf"
                    fileDownloader.downloadFile(
                            it,
                            "$it.vcf"
                    )
                }.map(parser::parse)
                .flatMap { Observable.fromIterable(it) }
                .flatMapCompletable {
                    Completable.fromAction {
                        // A null id means nothing is recorded, so delete will not remove that
                        // contact.
                        contactsApi.addContact(it)?.apply {
                            repo.insertContactId(this, data.id)
                        }
                    }
                }
    }

    override fun delete(data: ProfileData): Completable {
        return Completable.fromAction {
            repo.fetchContactIds(data.id)
                    .forEach(contactsApi::removeById)
            // Runs only after every removal succeeds; if a removal throws, the ids stay stored for
            // another attempt.
            repo.removeContactIds(data.id)
        }
    }
}
