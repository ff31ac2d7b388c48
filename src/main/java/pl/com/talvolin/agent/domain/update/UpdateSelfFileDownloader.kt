/*
 * Downloads an update package; UpdateSelf passes the returned string to installApplication.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Single

interface UpdateSelfFileDownloader {
  fun download(versionCode: String) : Single<String>
  fun downloadNewest() : Single<String>
}
