/*
 * Supplies the latest version code as a string; an empty result makes UpdateSelf fail.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Maybe

interface UpdateVersionFetcher {
  fun fetch(): Maybe<String>
}
