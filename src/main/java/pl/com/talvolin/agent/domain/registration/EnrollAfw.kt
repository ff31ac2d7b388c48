/*
 * Prepares the device for enrollment and then starts lock task in registration mode. It enables
 * the profile only when the app is profile owner, stores the given data unless it is null, and
 * enables backup. If any of these steps throws, lock task is not started.
 */
package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode

class EnrollAfw(
    private val adminApi: AdminApi,
    private val repo: RegistrationRepo,
    private val lockTaskManager: LockTaskManager
) {

    operator fun invoke(data: String?): Completable =
        Completable.fromAction {
            if (adminApi.isProfileOwner()) adminApi.setProfileEnabled()
            if (data != null) repo.insertData(data)
            adminApi.setBackupEnabled(true)
        }.andThen(Completable.defer { lockTaskManager.startLockTask(LockTaskMode.REGISTRATION) })
}
