/*
 * Kiosk profile that applies and removes kiosk lock task through LockTaskManager, with data
 * handled by the provider and repo passed to Profile. Applying works only for a device owner and
 * fails otherwise; deleting clears the stored kiosk data and stops lock task.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider

class KioskProfile(
    provider: ProfileDataProvider<KioskProfileData>,
    private val repo: KioskProfileRepo,
    private val lockTaskManager: LockTaskManager,
    private val adminApi: AdminApi
) : Profile<KioskProfileData>(provider, repo) {

    /**
     * Deferred so ownership is checked at subscription; a non-owner gets an error rather than a
     * silent completion.
     */
    override fun apply(data: KioskProfileData): Completable = Completable.defer {
        if (adminApi.isDeviceOwner()) {
            lockTaskManager.startLockTask(LockTaskMode.KIOSK)
        } else {
            Completable.error(Throwable("This feature is not supported by device activation type"))
        }
    }

    /**
     * The repo is cleared at subscription, whether or not stopping lock task then succeeds.
     */
    override fun delete(data: ProfileData): Completable = lockTaskManager.stopLockTask(LockTaskMode.KIOSK)
        .doOnSubscribe { repo.remove() }
}
