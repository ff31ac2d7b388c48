/*
 * Removes a policy as a task: it unsubscribes from the policy's topic, reports success for the
 * task, runs handleNewPolicy again, then deletes the stored policy and emits a successful
 * ExecResult. Each step starts only after the previous one completes.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task

class RemovePolicy(
    private val topicHandler: TopicHandler,
    private val policyRepo: PolicyRepo,
    private val handleNewPolicy: HandleNewPolicy,
    private val resultSender: ResultSender
) : Executable<RemovePolicyData>() {

    override fun invoke(data: RemovePolicyData): Single<ExecResult> = topicHandler
        .unsubscribeFromTopic(data!!.policyData.id)
        .andThen(Completable.defer { sendSuccess(data.task) })
        .andThen(Completable.defer(handleNewPolicy::invoke))
        .doOnComplete {
            policyRepo.removePolicy(data.policyData.id)
        }
        .andThen(Single.defer { Single.just(ExecResult(isSuccess = true)) })

    private fun sendSuccess(task: Task) = resultSender
        .sendResult(Result(task, ResultStatus.SUCCESS, null))
}
