/*
 * Keeps the list of active lock-task modes and enables the one with the lowest priority number.
 * init seeds the list from the kiosk profile, safe lock and password checks. startLockTask adds a
 * mode and enables it only if it now leads, and stopLockTask disables a mode, drops it and enables
 * the new leader, if any.
 */
package pl.com.talvolin.agent.domain.locktask

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo

class LockTaskManager(
    private val kioskProfileRepo: KioskProfileRepo,
    private val safeLockRepo: SafeLockRepo,
    private val lockTaskFactory: LockTaskFactory,
    private val adminApi: AdminApi,
) {

    private var activeModes = listOf<LockTaskMode>()

    fun init(): Completable =
        Completable.fromAction {
            if (kioskProfileRepo.fetch() != null)
                activeModes += LockTaskMode.KIOSK

            if (safeLockRepo.fetch() != null)
                activeModes += LockTaskMode.SAFE_LOCK

            if (!adminApi.isActivePasswordSufficient())
                activeModes += LockTaskMode.PASSWORD_CHANGE

        }
            .andThen(
                Maybe.fromCallable<LockTaskMode> {
                    // A null from firstOrNull gives an empty Maybe, so nothing starts when no mode
                    // applies.
                    getActiveModes().firstOrNull()
                }
            )
            .flatMapCompletable { startLockTask(it) }

    fun startLockTask(mode: LockTaskMode): Completable =
        Completable.fromAction { insert(activeModes, mode) }
            .andThen(
                Maybe.fromCallable<LockTaskMode> {
                    getActiveModes().firstOrNull()
                }
            )
            .filter { it == mode }
            .map(lockTaskFactory::create)
            .flatMapCompletable { it.enable() }

    fun stopLockTask(mode: LockTaskMode): Completable =
        Single.fromCallable { lockTaskFactory.create(mode) }
            .flatMapCompletable { it.disable() }
            .andThen(
                Completable.fromAction { delete(mode) }
            )
            .andThen(
                Maybe.fromCallable<LockTaskMode> { getActiveModes().firstOrNull() }
            )
            .map(lockTaskFactory::create)
            .flatMapCompletable { it.enable() }

    /**
     * Skips a mode already present, so repeated starts add no duplicate.
     */
    private fun insert(list: List<LockTaskMode>, mode: LockTaskMode) {
        if (list.contains(mode))
            return
        activeModes = list + mode
    }

    private fun delete(mode: LockTaskMode) {
        activeModes -= activeModes.filter { it == mode }.toSet()
    }

    private fun getActiveModes() =
        activeModes.sortedBy { it.priority }.distinct()
}
