/*
 * Reports the full installed-app list, single installs and uninstalls to the server through an
 * AppsApi obtained from ApiCreator on each call. Each method maps the domain data with
 * ApplicationsMapper inside flatMapCompletable. Nothing is mapped or sent until the returned
 * Completable is subscribed.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.AppsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.apps.ApplicationsSender
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpApplicationsSender(
        private val apiCreator: ApiCreator,
        private val mapper: ApplicationsMapper,
        private val filesApi: FilesApi) : ApplicationsSender {

    override fun sendInstalledApps(data: List<ApplicationData>): Completable = apiCreator.create(AppsApi::class.java)
            .flatMapCompletable {
                // The list is mapped once, and the same result is both saved and sent.
                val gsonAppsData = mapper.map(data)

                // The serialized list is stored through filesApi before the request is made. It
                // runs synchronously in the lambda, so an exception here surfaces as an error of
                // the Completable instead of a send.
                Gson().toJson(gsonAppsData).let { filesApi.saveAppsBody(it) }

                it.sendApplications(gsonAppsData)
            }

    override fun sendAppInstalled(data: ApplicationData): Completable = apiCreator.create(AppsApi::class.java)
            .flatMapCompletable { it.sendInstalledApp(mapper.mapAppInstalled(data)) }

    override fun sendAppUninstalled(packageName: String): Completable = apiCreator.create(AppsApi::class.java)
            .flatMapCompletable { it.sendUninstalledApp(mapper.mapAppUninstalled(packageName)) }
}
