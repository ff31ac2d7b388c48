/*
 * Compares the fetched version code with the installed agent version and, when it is newer,
 * downloads that version and passes the download's result to installApplication. Download and
 * install errors are logged and mapped to Error. A missing version code, or one toInt cannot
 * parse, fails the Single instead.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single.defer
import io.reactivex.rxjava3.core.Single.just
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.log.Logger

class UpdateSelf(
  private val downloader: UpdateSelfFileDownloader,
  private val applicationsApi: ApplicationsApi,
  private val updateVersionFetcher: UpdateVersionFetcher,
  private val logger: Logger,
) {
  operator fun invoke(): Single<SelfUpdateResult> =
    updateVersionFetcher
      .fetch()
      .flatMapSingle { defer {
        // For example, fetched "42" against installed 41 triggers an update, while "41" yields
        // NoUpdateAvailable.
        if ((it.toInt() > applicationsApi.getAgentVersionCode()))
          update(it)
        else
          just<SelfUpdateResult>(NoUpdateAvailable)
      }
    }
      .toSingle()

  private fun update(versionCode: String): Single<SelfUpdateResult> =
    downloader.download(versionCode)
      .flatMap { just<SelfUpdateResult>(UpdateAvailable).doOnSuccess { _ -> applicationsApi.installApplication(it) } }
      .doOnError { logger.log("Update failed: ${it.localizedMessage}") }
      .onErrorResumeNext { just(Error) }

  companion object
  {
    const val ERROR_MESSAGE = "Update failed: "
  }
}
