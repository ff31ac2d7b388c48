/*
 * Starts lock task in kiosk mode when the kiosk profile repository returns a stored profile. A
 * null fetch gives an empty Maybe, so the Completable completes without locking.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode

class HandleKioskProfile(
    private val kioskProfileRepo: KioskProfileRepo,
    private val lockTaskManager: LockTaskManager,
) {
    operator fun invoke(): Completable = Maybe.fromCallable { kioskProfileRepo.fetch() }
        .flatMapCompletable { lockTaskManager.startLockTask(LockTaskMode.KIOSK) }
}
