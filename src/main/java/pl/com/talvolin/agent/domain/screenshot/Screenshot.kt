package pl.com.talvolin.agent.domain.screenshot

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.service.ServiceApi
import pl.com.talvolin.agent.domain.task.Task

/**
 * Queues the task and starts a capture. The result is not sent here (shouldNotify false): the
 * screenshot service sends it with the uploaded file's id once the capture is done.
 */
class Screenshot(
    private val serviceApi: ServiceApi,
    private val repo: PendingScreenshotsRepo
) : Executable<Task>() {

    override operator fun invoke(data: Task): Single<ExecResult> =
        Completable.fromAction {
            repo.insert(data.id)
            serviceApi.takeScreenshot()
        }.andThen(Single.fromCallable { ExecResult(true, null, false) })
}
