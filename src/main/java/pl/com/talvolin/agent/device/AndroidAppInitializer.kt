/*
 * Runs the agent's app-wide startup as one Completable. It opens the database, then emits
 * REGISTERED on the registration event bus if the registration repo reports the device as
 * registered, then waits for the first REGISTERED status before starting the post-registration
 * jobs together. Those jobs start the notification service, schedule daily work, set up
 * networking, set up configuration once compliance mode is off, delete a leftover update APK, and
 * set up lock task before clearing unsent battery records.
 */
package pl.com.talvolin.agent.device

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.deviceinfo.battery.UnsentBatteryRepo
import pl.com.talvolin.agent.domain.initializers.AppInitializer
import pl.com.talvolin.agent.domain.initializers.ConfigurationInitializer
import pl.com.talvolin.agent.domain.initializers.NetworkInitializer
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.registration.RegistrationState
import pl.com.talvolin.agent.domain.scheduler.DailyScheduler
import pl.com.talvolin.agent.service.NotificationService
import pl.com.talvolin.agent.tools.isAndroidO

class AndroidAppInitializer(
    private val configurationInitializer: ConfigurationInitializer,
    private val networkInitializer: NetworkInitializer,
    private val databaseApi: DatabaseApi,
    private val registrationRepo: RegistrationRepo,
    private val registrationEventBus: RegistrationEventBus,
    private val dailyScheduler: DailyScheduler,
    private val lockTaskManager: LockTaskManager,
    private val filesApi: FilesApi,
    private val unsentBatteryRepo: UnsentBatteryRepo,
    private val context: Context
) : AppInitializer {

    companion object {
        /**
         * Fixed request code, so each start matches the same PendingIntent slot instead of
         * creating a new one.
         */
        const val NOTIFICATION_SERVICE_REQUEST_CODE = 1002001
    }

    /**
     * The defer calls delay building each step until the previous one completes, so listenStatus
     * is subscribed only after the stored state was emitted; if that stream ends without
     * REGISTERED, firstOrError fails startup.
     */
    override fun initialize(): Completable =
        Completable.defer { databaseApi.instantiateDatabase() }
            .andThen(Completable.defer { emitRegistrationState() })
            .andThen(Observable.defer { registrationEventBus.listenStatus() }
                .filter { it == RegistrationState.REGISTERED }
                .firstOrError()
                .flatMapCompletable {
                    // All six jobs are subscribed at once, and one failing does not cancel the
                    // others; errors are reported only after every job has ended.
                    Completable.mergeArrayDelayError(
                        startNotificationService(context),
                        Completable.fromAction { dailyScheduler.schedule() },
                        networkInitializer.initialize(),
                        waitForComplianceAndInitConfiguration(),
                        removeUpdateAgentFile(),
                        Completable.fromAction {
                            // Both blockingAwait calls run in one action, so clearing starts only
                            // after lock task setup completes, and a setup error skips the
                            // clearing.
                            lockTaskManager.init().blockingAwait()
                            clearUnsent().blockingAwait()
                        }
                    )
                }
            )

    private fun emitRegistrationState(): Completable =
        Completable.fromAction {
            // When not registered nothing is emitted, so startup waits for another part of the app
            // to emit REGISTERED.
            if (registrationRepo.isRegistered()) {
                registrationEventBus.emitStatus(RegistrationState.REGISTERED)
            }
        }

    private fun removeUpdateAgentFile(): Completable =
        Completable.fromAction {
            filesApi.removeFileFromFiles("agent-update.apk")
        }

    /**
     * Ignores true values and continues on the first false; if the stream ends first, this job
     * errors.
     */
    private fun waitForComplianceAndInitConfiguration(): Completable =
        registrationEventBus.isInComplianceMode()
            .filter { it == false }
            .firstOrError()
            .flatMapCompletable { configurationInitializer.initialize() }

    private fun clearUnsent(): Completable {
        return Completable.fromAction {
            // Clears only the records returned by this fetch, deleting each by its date.
            unsentBatteryRepo.fetchAll().forEach { data ->
                unsentBatteryRepo.removeBy(data.date)
            }
        }
    }

    private fun startNotificationService(context: Context): Completable {
        return Completable.fromAction {
            val notificationService = Intent(context, NotificationService::class.java)
            val pendingIntent = if (isAndroidO())
                // Android O and later need a foreground-service PendingIntent; FLAG_UPDATE_CURRENT
                // refreshes an existing one with the same request code.
                PendingIntent.getForegroundService(context, NOTIFICATION_SERVICE_REQUEST_CODE, notificationService, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
            else
                PendingIntent.getService(context, NOTIFICATION_SERVICE_REQUEST_CODE, notificationService, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
            // Fires the intent immediately; a cancelled PendingIntent throws and fails this job.
            pendingIntent.send()
        }
    }
}
