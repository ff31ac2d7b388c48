/*
 * Implements DailyScheduler by registering a periodic WorkManager job that runs DailyWorker about
 * once per day, only while a network connection is available.
 */
package pl.com.talvolin.agent.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import pl.com.talvolin.agent.domain.scheduler.DailyScheduler

class DailyWorkScheduler(private val context: Context) : DailyScheduler {

    override fun schedule() {
        val request = PeriodicWorkRequest.Builder(DailyWorker::class.java, 1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The KEEP policy under one unique name makes repeated schedule calls leave an existing
        // job and its timing untouched.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(DAILY_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val DAILY_WORK_NAME = "pl.com.talvolin.agent.DAILY"
    }
}
