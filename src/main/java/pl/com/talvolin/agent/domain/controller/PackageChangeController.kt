/*
 * Turns package add and remove events into merged Completables. Each one reports the change and
 * notifies the apps-changed bus. Adding a package also applies package restrictions and signals
 * the kiosk bus. Because the jobs are merged with delayed errors, one failing job does not stop
 * the rest.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.apps.AppsChangedEventBus
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions
import pl.com.talvolin.agent.domain.apps.SendAppInstalled
import pl.com.talvolin.agent.domain.apps.SendAppUninstalled
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus

class PackageChangeController(
    private val sendAppInstalled: SendAppInstalled,
    private val sendAppUninstalled: SendAppUninstalled,
    private val handlePackageRestrictions: HandlePackageRestrictions,
    private val kioskEventBus: KioskEventBus,
    private val appsChangedEventBus: AppsChangedEventBus,
) {
    /**
     * A null packageName throws a NullPointerException at the !! while the sources are being
     * built, before any Completable is returned. After that check, the later lambda sees a
     * non-null name.
     */
    fun onPackageAdded(packageName: String?): Completable {
        return Completable.mergeArrayDelayError(
            handlePackageRestrictions.invoke(),
            Completable.fromAction { kioskEventBus.emitAppsChanged() },
            sendAppInstalled.invoke(packageName!!),
            Completable.fromAction { appsChangedEventBus.emitInstalled(packageName) },
        )
    }

    /**
     * Removal only reports the uninstall and emits it on the bus. No restriction or kiosk step
     * runs here.
     */
    fun onPackageRemoved(packageName: String): Completable {
        return Completable.mergeArrayDelayError(
            sendAppUninstalled.invoke(packageName),
            Completable.fromAction { appsChangedEventBus.emitUninstalled(packageName) },
        )
    }
}
