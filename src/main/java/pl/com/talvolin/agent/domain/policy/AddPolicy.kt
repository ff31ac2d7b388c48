/*
 * Adds a policy by first subscribing to the topic named by its id, then running handleNewPolicy,
 * and reports ExecResult(true). Completable.defer creates the handleNewPolicy work only after the
 * subscription completes. No error is mapped here, so a failure in either step reaches the
 * returned Single.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.executable.Executable

class AddPolicy(
    private val topicHandler: TopicHandler,
    private val handleNewPolicy: HandleNewPolicy
) : Executable<PolicyData>() {
    override fun invoke(params: PolicyData): Single<ExecResult> =
        topicHandler.subscribeToTopic(params!!.id)
            .andThen(Completable.defer { handleNewPolicy() })
            .andThen(Single.defer { Single.just(ExecResult(true)) })
}
