/*
 * Subscribes to the update-policy topic and then fetches the policy. If the policy asks for
 * automatic updates, it subscribes to the auto-update topic and runs a self-update; otherwise it
 * unsubscribes from that topic. An empty topic skips only that subscription, while an empty policy
 * leaves the auto-update topic untouched.
 */
package pl.com.talvolin.agent.domain.update

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Completable.defer
import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.domain.TopicHandler

class HandleAgentUpdatePolicy(
  private val fetcher: UpdateSelfPolicyFetcher,
  private val topicFetcher: UpdatePolicyTopicFetcher,
  private val topicHandler: TopicHandler,
  private val updateSelf: UpdateSelf,
) {
  operator fun invoke(): Completable =
    subscribeToUpdatePolicyTopic().andThen(Maybe.defer { fetcher.fetch() })
      .flatMapCompletable {
        defer {
          if (it.shouldUpdateAutomatically)
            topicHandler.subscribeToTopic(AUTO_UPDATE_TOPIC)
              .andThen(defer { updateSelf.invoke().ignoreElement() })
              .onErrorComplete()
          else
            topicHandler.unsubscribeFromTopic(AUTO_UPDATE_TOPIC)
        }
      }

  private fun subscribeToUpdatePolicyTopic(): Completable =
    topicFetcher.fetch().flatMapCompletable { topicHandler.subscribeToTopic(it) }

  companion object
  {
    const val AUTO_UPDATE_TOPIC = "agent-update-self"
  }
}
