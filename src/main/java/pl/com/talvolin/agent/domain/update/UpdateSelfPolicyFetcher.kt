/*
 * Fetches the update policy; an empty result leaves the auto-update topic unchanged.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Maybe

interface UpdateSelfPolicyFetcher {
  fun fetch(): Maybe<UpdateSelfPolicy>
}
