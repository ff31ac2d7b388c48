/*
 * Starts lock task in password-change mode and returns the lock-task manager's Completable
 * unchanged.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode

class PasswordChangeController(
    private val lockTaskManager: LockTaskManager,
) {
    fun onReceive(): Completable =
        lockTaskManager.startLockTask(LockTaskMode.PASSWORD_CHANGE)
}
