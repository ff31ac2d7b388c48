/*
 * Runs as a sticky started service that shows an ongoing foreground notification and watches which
 * app is in the foreground. On creation it injects its fields, posts the notification and starts
 * three controllers. It then subscribes to two event buses until the destroyed subject completes,
 * and starts a one-second polling loop on the main looper. Each poll reads resumed-activity usage
 * events since the last poll; when the latest resumed package changes, it calls the kiosk
 * orientation handler. A zero-size transparent overlay view is attached or detached to keep the
 * screen on when the kiosk keep-awake bus says so.
 */
package pl.com.talvolin.agent.service

import android.annotation.SuppressLint
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.WindowManager

import dagger.android.AndroidInjection

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.max

import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.controller.AppController
import pl.com.talvolin.agent.domain.controller.ConnectivityStateController
import pl.com.talvolin.agent.domain.controller.NetworkConnectionController
import pl.com.talvolin.agent.domain.locktask.KioskOrientationHandler
import pl.com.talvolin.agent.domain.locktask.OrientationHelper
import pl.com.talvolin.agent.domain.profile.kiosk.KioskKeepAwakeEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.notification.MainOngoingNotificationProvider
import pl.com.talvolin.agent.tools.getMessage
import pl.com.talvolin.agent.tools.isAndroidO
import pl.com.talvolin.agent.tools.isAndroidQ

class NotificationService : Service() {

    companion object {
        private val CHECK_INTERVAL = TimeUnit.SECONDS.toMillis(1)
        /**
         * Each query window starts two seconds before the previous check time, so consecutive
         * windows overlap.
         */
        private val CHECK_MARGIN = TimeUnit.SECONDS.toMillis(2)
        /**
         * FIRST_DURATION and SECOND_DURATION bound the split search in
         * searchLatestForegroundPackage: the last five minutes first, then no further back than
         * one hour.
         */
        private val FIRST_DURATION = TimeUnit.MINUTES.toMillis(5)
        private val SECOND_DURATION = TimeUnit.HOURS.toMillis(1)
    }

    @Inject
    lateinit var appController: AppController

    @Inject
    lateinit var adminApi: AdminApi

    @Inject
    lateinit var connectivityStateController: ConnectivityStateController

    @Inject
    lateinit var schedulers: Schedulers

    @Inject
    lateinit var provider: MainOngoingNotificationProvider

    @Inject
    lateinit var configActionsEventBus: ConfigActionsEventBus

    @Inject
    lateinit var stringResourcesProvider: StringResourcesProvider

    @Inject
    lateinit var powerManager: PowerManager

    @Inject
    lateinit var networkConnectionController: NetworkConnectionController

    @Inject
    lateinit var helper: OrientationHelper

    @Inject
    lateinit var kioskHandler: KioskOrientationHandler

    @Inject
    lateinit var kioskKeepAwakeEventBus: KioskKeepAwakeEventBus

    @Inject
    lateinit var windowManager: WindowManager

    @Inject
    lateinit var usageStatsManager: UsageStatsManager

    /**
     * Wall-clock time of the last check, 0 before the first one. At startup the window is
     * therefore -2,000 ms to now, which is far longer than five minutes, so the split search is
     * used: the last 5 minutes first, then now-1h to now-5min.
     */
    private var foregroundPackageCheckTime = 0L

    private var kioskKeepAwakeHelperView: View? = null

    /**
     * Tracks whether the helper view is attached, so it is added at most once and removed only
     * when attached.
     */
    private var kioskKeepAwakeHelperViewAdded = false

    private val destroyed = CompletableSubject.create()

    /**
     * Built lazily: a zero-by-zero window that is not touchable or focusable and only carries
     * FLAG_KEEP_SCREEN_ON. It uses the overlay type on Android O and later, and the phone type
     * before that.
     */
    private val kioskKeepAwakeHelperViewParams by lazy {
        WindowManager.LayoutParams(
            0,
            0,
            if (isAndroidO()) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSPARENT
        )
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after every run, which forms the polling loop; onDestroy removes it.
     */
    private val checkTask: Runnable = object : Runnable {
        override fun run() {
            check()
            handler.postDelayed(this, CHECK_INTERVAL)
        }
    }

    override fun onCreate() {
        // Injection must come first, because every lateinit field below is read during creation.
        AndroidInjection.inject(this)
        super.onCreate()

        startNotification(stringResourcesProvider.deviceConfigured())

        appController.onCreate()
        connectivityStateController.onCreate()
        networkConnectionController.onCreate()
        // The count of pending messages picks the notification text: none gives the configured
        // text, one gives that message's text, two or more give the reaction-required text.
        configActionsEventBus.listen().flatMapCompletable { messages ->
            Completable.fromAction {
                // no reactions
                if (messages.isEmpty()) {
                    startNotification(stringResourcesProvider.deviceConfigured())
                }
                // one action
                else if (messages.size == 1) {
                    startNotification(getMessage(messages.first()))
                }
                // more actions
                else {
                    startNotification(stringResourcesProvider.reactionRequired())
                }
            }
        }.subscribeOn(schedulers.io()).takeUntil(destroyed).emptySubscribe()

        val view = View(this)
        kioskKeepAwakeHelperView = view
        view.setBackgroundColor(Color.TRANSPARENT)
        // Events are moved to the main scheduler before the window manager adds or removes the
        // view.
        kioskKeepAwakeEventBus
            .listen()
            .observeOn(schedulers.main())
            .flatMapCompletable { keep ->
                Completable.fromAction {
                    handleKioskKeepScreenOn(keep)
                }
            }
            .subscribeOn(schedulers.io())
            .takeUntil(destroyed)
            .emptySubscribe()

        // The first check sets foregroundPackageCheckTime, so later polls query only since this
        // point.
        check()

        // Triggers kiosk orientation handling once at startup, whether or not a foreground package
        // was found.
        onChangeForegroundPackage("")

        // The loop is started only if the screen is interactive at creation.
        if (powerManager.isInteractive) handler.postDelayed(checkTask, CHECK_INTERVAL)
    }

    override fun onDestroy() {
        // Stop polling first, then complete destroyed, which ends both bus subscriptions through
        // takeUntil.
        handler.removeCallbacks(checkTask)
        destroyed.onComplete()
        // Removing a view that was never attached would throw, hence the flag check.
        kioskKeepAwakeHelperView?.let { if (kioskKeepAwakeHelperViewAdded) windowManager.removeViewImmediate(it) }
        kioskKeepAwakeHelperViewAdded = false
        super.onDestroy()
        kioskKeepAwakeHelperView = null
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * START_STICKY asks the system to recreate the service if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    @SuppressLint("NewApi")
    private fun onChangeForegroundPackage(packageName: String) {
        kioskHandler.handle()
    }

    private fun startNotification(message: String) {
        // Below Android O no notification is posted. From Android Q the connected-device
        // foreground service type is passed. Repeated calls reuse the same id, so the text is
        // replaced in place.
        if (isAndroidO()) {
            if (isAndroidQ()) {
                startForeground(
                    provider.notificationId,
                    provider.getOngoingNotification(message),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                )
            } else {
                startForeground(provider.notificationId, provider.getOngoingNotification(message))
            }
        }
    }

    private var foregroundPackage: String = ""

    private fun check() {
        // Any exception is swallowed, so the reschedule in checkTask always runs.
        try {
            // Example: last check at 10,000 ms and now 11,000 ms gives a window of 8,000 to 11,000
            // ms. That is under five minutes, so a single query is made.
            val before = foregroundPackageCheckTime - CHECK_MARGIN
            val current = foregroundPackage
            val after = System.currentTimeMillis()
            foregroundPackageCheckTime = after

            // A null result keeps the known package, but the timestamp has already moved forward.
            val recentPackage = searchLatestForegroundPackage(before, after) ?: return
            if (recentPackage == current) return

            foregroundPackage = recentPackage
            onChangeForegroundPackage(recentPackage)

        } catch (ignored: Exception) {
        }
    }

    @SuppressLint("NewApi")
    private fun searchLatestForegroundPackage(before: Long, after: Long): String? {
        // fast-check
        if (after - before < FIRST_DURATION) {
            // A short window needs only one query.
            return getLatestForegroundPackage(before, after)
        }

        val recentWindowStart = after - FIRST_DURATION
        // The older window never starts before the requested start, and never more than one hour
        // before now.
        val olderWindowStart = max(before, after - SECOND_DURATION)

        // The older window is queried only when the last five minutes contain no resumed event.
        return getLatestForegroundPackage(recentWindowStart, after)
            ?: getLatestForegroundPackage(olderWindowStart, recentWindowStart)
    }

    @SuppressLint("NewApi")
    private fun getLatestForegroundPackage(before: Long, after: Long): String? = try {
        // The last resumed package in iteration order is taken; any failure in the query yields
        // null.
        usageStatsManager
            .queryEvents(before, after)
            .asResumedPackageSequence()
            .lastOrNull()
    } catch (ignored: Throwable) {
        null
    }

    private fun UsageEvents.asResumedPackageSequence() = sequence {
        // One Event object is refilled by each getNextEvent call; only its package name is
        // yielded.
        val event = UsageEvents.Event()
        while (getNextEvent(event)) {
            // Only activity-resumed events count, and the system package "android" is skipped.
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED && event.packageName != "android") {
                yield(event.packageName)
            }
        }
    }

    private fun handleKioskKeepScreenOn(keepAwake: Boolean?) {
        // Both null and false detach the view.
        if (keepAwake == true) {
            if (!kioskKeepAwakeHelperViewAdded) {
                windowManager.addView(kioskKeepAwakeHelperView, kioskKeepAwakeHelperViewParams)
                kioskKeepAwakeHelperViewAdded = true
            }
        } else if (kioskKeepAwakeHelperViewAdded) {
            windowManager.removeViewImmediate(kioskKeepAwakeHelperView)
            kioskKeepAwakeHelperViewAdded = false
        }
    }

}
