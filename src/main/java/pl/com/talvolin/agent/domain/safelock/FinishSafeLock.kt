package pl.com.talvolin.agent.domain.safelock

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode

/**
 * FINISH_SAFE_LOCK task: forgets the stored lock and stops its lock task.
 */
class FinishSafeLock(
    private val safeLockRepo: SafeLockRepo,
    private val lockTaskManager: LockTaskManager
) : Executable<Any>() {

    override fun invoke(data: Any): Single<ExecResult> =
        Completable.fromAction { safeLockRepo.remove() }
            .andThen(Completable.defer { lockTaskManager.stopLockTask(LockTaskMode.SAFE_LOCK) })
            .andThen(Single.defer { Single.just(ExecResult(true)) })
}
