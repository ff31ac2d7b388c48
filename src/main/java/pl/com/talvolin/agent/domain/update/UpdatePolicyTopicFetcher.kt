/*
 * Supplies the policy topic name; an empty result skips subscribing to it.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Maybe

interface UpdatePolicyTopicFetcher {
  fun fetch(): Maybe<String>
}
