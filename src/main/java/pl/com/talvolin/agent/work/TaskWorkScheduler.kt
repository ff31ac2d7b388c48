/*
 * Each schedule call enqueues a new one-time TaskWorker run with no constraints; repeated calls
 * are not merged into one.
 */
package pl.com.talvolin.agent.work

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import pl.com.talvolin.agent.domain.scheduler.TaskScheduler

class TaskWorkScheduler(private val context: Context) : TaskScheduler {

    override fun schedule() {
        val request = OneTimeWorkRequest.Builder(TaskWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
