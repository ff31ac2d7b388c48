/*
 * Sends a task result to the server and updates the unsent-results store when sending fails. It
 * gets a TasksApi from ApiCreator, then posts a GsonResult built from the result's status code and
 * payload under the task's id. Errors do not reach the caller. Instead, each error becomes a
 * repository call, so the returned Completable completes unless that repository call throws.
 */
package pl.com.talvolin.agent.data.task

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo

import retrofit2.HttpException

class HttpResultSender(
    private val apiCreator: ApiCreator,
    private val repo: UnsentResultsRepo,
    private val logger: Logger
) : ResultSender {

    override fun sendResult(result: Result): Completable {
        return apiCreator
            .create(TasksApi::class.java)
            .flatMapCompletable { it.sendResult(result.task.id, GsonResult(result.status.code, result.payload)) }
            .onErrorResumeNext { error ->
                Completable.defer {
                    // A 404 reply removes the result from the unsent store. Any other error, such
                    // as a 500 reply or a network failure, inserts it there.
                    if (error is HttpException && error.code() == 404) {
                        Completable.fromAction { repo.remove(result) }
                    } else {
                        Completable.fromAction { repo.insert(result) }
                    }
                }
            }
            .doOnSubscribe {
                // This runs on every subscription, so subscribing again logs again. Only SUCCESS
                // and FAILED results are logged as finished.
                if (result.status == ResultStatus.SUCCESS || result.status == ResultStatus.FAILED) {
                    logger.finished(result)
                }
            }
    }
}
