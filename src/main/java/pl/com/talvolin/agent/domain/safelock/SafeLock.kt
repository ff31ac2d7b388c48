package pl.com.talvolin.agent.domain.safelock

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode

/**
 * SAFE_LOCK task: stores the lock, so it is restored after a restart, and starts its lock task.
 */
class SafeLock(
    private val safeLockRepo: SafeLockRepo,
    private val lockTaskManager: LockTaskManager
) : Executable<SafeLockData>() {

    override fun invoke(data: SafeLockData): Single<ExecResult> =
        Completable.fromAction { safeLockRepo.insert(data) }
            .andThen(Completable.defer { lockTaskManager.startLockTask(LockTaskMode.SAFE_LOCK) })
            .andThen(Single.defer { Single.just(ExecResult(true)) })
}
