/*
 * Undoes the password policy as one Completable. It first tries to leave the password-change lock
 * task mode, then lowers password quality and history, announces that the password action is
 * removed, and drops the stored change interval and the scheduled change.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo
import pl.com.talvolin.agent.domain.password.PasswordNone

class RevokePasswordPolicy(
        private val adminApi: AdminApi,
        private val eventBus: ConfigActionsEventBus,
        private val passwordIntervalRepo: PasswordIntervalRepo,
        private val passwordChangeScheduler: PasswordChangeScheduler,
        private val lockTaskManager: LockTaskManager
) {

    fun revoke(): Completable {
        // defer creates the stop call only at subscription time, and onErrorComplete lets a failed
        // stop still continue to the cleanup below.
        return Completable.defer { lockTaskManager.stopLockTask(LockTaskMode.PASSWORD_CHANGE) }
                .onErrorComplete()
                .andThen(Completable.fromAction {
                    // If any call in this block throws, the calls after it are skipped and the
                    // returned Completable errors.
                    adminApi.setPasswordQuality(PasswordNone)
                    adminApi.setPasswordHistoryLength(0)
                    eventBus.emitRemove(ConfigActionData.PasswordActionData)
                    passwordIntervalRepo.remove()
                    passwordChangeScheduler.cancel()
                })
    }
}
