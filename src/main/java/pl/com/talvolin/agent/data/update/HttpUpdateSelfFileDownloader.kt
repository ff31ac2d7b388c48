/*
 * Downloads an agent update package from an external host and stores it through filesApi, emitting
 * the string saveFile returns. Both methods build an UpdateApi bound to UPDATE_FILE_URL and
 * request either a given version or the newest one. They then stream the response body into
 * saveFile under the same FILE_NAME. A failure while creating the API, downloading or saving ends
 * the Single in error.
 */
package pl.com.talvolin.agent.data.update

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.UpdateApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader

internal class HttpUpdateSelfFileDownloader(
    private val apiCreator: ApiCreator,
    private val filesApi: FilesApi
) : UpdateSelfFileDownloader {

    override fun download(versionCode: String): Single<String> {
        return apiCreator.createExternal(UPDATE_FILE_URL, UpdateApi::class.java)
            .flatMap { updateApi -> updateApi.downloadUpdate(versionCode) }
            .map { body -> filesApi.saveFile(FILE_NAME, body.byteStream()) }
    }

    override fun downloadNewest(): Single<String> {
        return apiCreator.createExternal(UPDATE_FILE_URL, UpdateApi::class.java)
            .flatMap { updateApi -> updateApi.downloadNewestUpdate() }
            .map { body -> filesApi.saveFile(FILE_NAME, body.byteStream()) }
    }

    companion object {
        /** The update host; the system property agent.update.url points it at another (a run's stand-in). */
        private val UPDATE_FILE_URL: String get() = System.getProperty("agent.update.url") ?: "https://file.example"
        private const val FILE_NAME = "agent-update.apk"
    }
}
