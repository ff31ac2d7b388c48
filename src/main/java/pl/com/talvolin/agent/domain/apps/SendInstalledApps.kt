/*
 * Reports the installed applications that have a package name to the sender as one batch.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.ApplicationsApi

class SendInstalledApps(
    private val applicationsApi: ApplicationsApi,
    private val sender: ApplicationsSender,
    private val appIconHelper: AppIconHelper
) {
    /**
     * toList waits for the whole filtered stream, so exactly one send happens, even when the list
     * is empty.
     */
    operator fun invoke(): Completable {
        return Single.fromCallable { applicationsApi.installedApplications }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { it.packageName != null }
            .toList()
            .flatMapCompletable { sender.sendInstalledApps(it) }
    }
}
