package pl.com.talvolin.agent.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import pl.com.talvolin.agent.domain.controller.NewDayController
import pl.com.talvolin.agent.domain.tools.Schedulers

class DailyWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val controller: NewDayController,
    private val schedulers: Schedulers
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Subscribes on the io scheduler and waits; the worker asks for a retry if onReceive
        // fails.
        return try {
            controller.onReceive().subscribeOn(schedulers.io()).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

}
