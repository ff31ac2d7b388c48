/*
 * Handles device-admin lifecycle callbacks, each returned as a Completable. When admin is
 * disabled, it removes logs and then clears app data. On a password change, it records the change;
 * if the new password is sufficient, it ends the password-change lock task, schedules the next
 * change and removes the password config action. When provisioning completes, it either wipes the
 * device or enrolls it.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo
import pl.com.talvolin.agent.domain.registration.EnrollAfw

class DeviceAdminController(
    private val adminApi: AdminApi,
    private val eventBus: ConfigActionsEventBus,
    private val enrollAfw: EnrollAfw,
    private val filesApi: FilesApi,
    private val applicationsApi: ApplicationsApi,
    private val lockTaskManager: LockTaskManager,
    private val passwordChangeScheduler: PasswordChangeScheduler,
    private val passwordIntervalRepo: PasswordIntervalRepo
) {
    fun onAdminDisabled(): Completable {
        // andThen sets the order: clearAppData runs only after removeLogs completes without error.
        return Completable.fromAction { filesApi.removeLogs() }
            .andThen(Completable.fromAction { applicationsApi.clearAppData() })
    }

    fun onPasswordChanged(): Completable {
        return Completable
            .defer {
                when (adminApi.isActivePasswordSufficient()) {
                    true -> lockTaskManager.stopLockTask(LockTaskMode.PASSWORD_CHANGE)
                        .doOnComplete {
                            passwordChangeScheduler.schedule()
                            eventBus.emitRemove(ConfigActionData.PasswordActionData)
                        }
                    false -> Completable.complete()
                }
            }
            .doOnSubscribe { passwordIntervalRepo.insertPasswordChanged() }
    }

    // Wipes the device when provisioning finished without owner rights, otherwise enrolls it.
    fun onProfileProvisioningComplete(data: String?): Completable {
        // defer reads the owner status at subscription time, not at the moment the method is
        // called.
        return Completable.defer {
            when {
                !adminApi.isDeviceOwner() && !adminApi.isProfileOwner() -> Completable.fromAction { adminApi.wipe() }
                else -> enrollAfw.invoke(data)
            }
        }
    }

    fun onProfileProvisioned(): Completable {
        // Disables the package with this fixed name through ApplicationsApi, and only when the
        // Completable is subscribed.
        return Completable.fromAction { applicationsApi.disableApplication("pl.com.talvolin.agent") }
    }
}
