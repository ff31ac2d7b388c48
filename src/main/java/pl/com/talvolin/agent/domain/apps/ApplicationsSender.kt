/*
 * Declares outbound reports for an install, an uninstall by package name, and the full
 * installed-app list.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData

interface ApplicationsSender {
    fun sendAppInstalled(data: ApplicationData): Completable
    fun sendAppUninstalled(packageName: String): Completable
    fun sendInstalledApps(data: List<ApplicationData>): Completable
}
