/*
 * Applies and removes file-download profiles. Applying stores the profile, posts a new-files
 * notification and announces the profile id on the config action bus. Deleting removes the stored
 * profile and withdraws that same announcement by id. Both run only when the returned Completable
 * is subscribed.
 */
package pl.com.talvolin.agent.domain.profile.files

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.NotificationsApi
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider

class FilesProfile(
    provider: ProfileDataProvider<FilesProfileData>,
    private val repo: FilesProfileRepo,
    private val notificationsApi: NotificationsApi,
    private val configActionsEventBus: ConfigActionsEventBus,
) : Profile<FilesProfileData>(provider, repo) {

    override fun apply(data: FilesProfileData): Completable =
        Completable.fromAction {
            repo.insert(data)
            notificationsApi.postNewFilesNotification()
            // If insert or the notification throws, the later steps are skipped and the
            // Completable ends with that error.
            configActionsEventBus.emit(ConfigActionData.NewFilesToDownload(data.id))
        }

    override fun delete(data: ProfileData): Completable = Completable.fromAction {
        repo.removeBy(data.id)
        configActionsEventBus.emitRemove(ConfigActionData.NewFilesToDownload(data.id))
    }
}
