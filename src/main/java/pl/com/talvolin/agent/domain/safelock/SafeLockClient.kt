package pl.com.talvolin.agent.domain.safelock

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature

/**
 * Turns on and off the lock task mode of the safe-lock screen.
 */
class SafeLockClient(
    private val adminApi: AdminApi,
    private val viewApi: ViewApi,
    private val safeLockRepo: SafeLockRepo,
    private val applicationsApi: ApplicationsApi,
    private val componentApi: ComponentApi,
    private val eventBus: SafeLockEventBus
) {
    /**
     * Only the agent and the dialers stay usable, so the contact and alarm buttons can call. The
     * screen is locked at once when the stored lock asks for it.
     */
    fun enable(): Completable = Completable.fromAction {
        val data = safeLockRepo.fetch()
        componentApi.enableSafeLockComponent()
        adminApi.setLockTaskFeatures(listOf(LockTaskFeature.NONE))
        adminApi.setLockTaskPackages(
            (listOf("pl.com.talvolin.agent") + applicationsApi.getDefaultDialerPackages() +
                    applicationsApi.getDefaultCallPackages()).toTypedArray()
        )
        adminApi.setSafeLockLauncher()
        data?.lockScreenMessage?.let { adminApi.setLockScreenInfo(it) }
        viewApi.startSafeLock()
        if (data?.shouldLock == true) adminApi.lockNow()
    }

    /**
     * The open safe-lock screen is told to close before its component is disabled.
     */
    fun disable(): Completable = Completable.fromAction {
        adminApi.clearLockTaskPackages()
        adminApi.clearPreferredActivities("pl.com.talvolin.agent")
        adminApi.setLockScreenInfo("")
        eventBus.emitFinish()
        componentApi.disableSafeLockComponent()
    }
}
