package pl.com.talvolin.agent.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import pl.com.talvolin.agent.domain.controller.NewDayController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class DailyWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val controller: NewDayController,
    private val schedulers: Schedulers
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Subscribes on the io scheduler; the worker then reports success whatever onReceive ends
        // with.
        controller.onReceive().subscribeOn(schedulers.io()).emptySubscribe()
        return Result.success()
    }

}
