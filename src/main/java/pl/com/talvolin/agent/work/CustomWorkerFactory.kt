/*
 * Lets WorkManager build DailyWorker and TaskWorker with injected controllers and schedulers,
 * which the default reflection-based creation cannot pass. Each known class name gets a worker
 * wired with its own controller plus the shared schedulers. Returning null for any other name
 * hands creation back to WorkManager's default fallback.
 */
package pl.com.talvolin.agent.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import pl.com.talvolin.agent.domain.controller.NewDayController
import pl.com.talvolin.agent.domain.controller.TaskExecutionController
import pl.com.talvolin.agent.domain.tools.Schedulers

class CustomWorkerFactory @Inject constructor(
    private val newDayController: NewDayController,
    private val taskExecutionController: TaskExecutionController,
    private val schedulers: Schedulers
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Compares against fully qualified class names, the form WorkManager passes in for each
        // request.
        return when (workerClassName) {
            DailyWorker::class.java.name -> DailyWorker(
                appContext, workerParameters, newDayController, schedulers
            )
            TaskWorker::class.java.name -> TaskWorker(
                appContext, workerParameters, taskExecutionController, schedulers
            )
            else -> null
        }
    }
}
