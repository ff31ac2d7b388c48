/*
 * Sends connectivity status to the server by getting a TasksApi from the ApiCreator and calling
 * its connectivity endpoint with the mapped payload.
 */
package pl.com.talvolin.agent.data.connectivity

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusData
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusSender
import pl.com.talvolin.agent.domain.http.ApiCreator

internal class HttpConnectivityStatusSender(
    private val apiCreator: ApiCreator,
    private val mapper: GsonConnectivityStatusMapper
) : ConnectivityStatusSender {

    /**
     * Mapping, including the agent id lookup, runs only after the API is created; a failure there
     * or in the request fails the Completable.
     */
    override fun send(data: ConnectivityStatusData): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendConnectivityStatus(mapper.map(data)) }
}
