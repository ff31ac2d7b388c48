/*
 * Worker that starts the controller's new-task handling on the io scheduler.
 */
package pl.com.talvolin.agent.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import pl.com.talvolin.agent.domain.controller.TaskExecutionController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class TaskWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val taskExecutionController: TaskExecutionController,
    private val schedulers: Schedulers
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        // Unlike DailyWorker, nothing here waits for the chain, so success is reported straight
        // away, whatever handleNewTask later does.
        taskExecutionController.handleNewTask().subscribeOn(schedulers.io()).emptySubscribe()
        return Result.success()
    }
}
