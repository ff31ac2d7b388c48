/*
 * Looks up data for one package and reports that package as installed through the applications
 * sender.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData

class SendAppInstalled(
    private val applicationsApi: ApplicationsApi,
    private val sender: ApplicationsSender,
    private val appIconHelper: AppIconHelper
) {
    /**
     * If the lookup returns null, the Maybe completes empty and the Completable finishes without
     * sending anything.
     */
    operator fun invoke(packageName: String): Completable {
        return Maybe.fromCallable<ApplicationData> { applicationsApi.getApplicationData(packageName) }
            .flatMapCompletable { sender.sendAppInstalled(it) }
    }
}
