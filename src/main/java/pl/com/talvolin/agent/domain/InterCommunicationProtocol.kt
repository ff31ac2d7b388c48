/*
 * Contract for sending a Task to the app named by packageName and receiving its Result as a
 * Single.
 */
package pl.com.talvolin.agent.domain

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.Task

interface InterCommunicationProtocol {
    fun sendRequest(task: Task, packageName: String): Single<Result>
}
