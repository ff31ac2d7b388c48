/*
 * Sends a mobile data usage result to the server: a TasksApi instance is created through
 * apiCreator, then the result is mapped to its Gson payload and posted as a Completable.
 */
package pl.com.talvolin.agent.data.datausage

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageResult
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageSender
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpMobileDataUsageSender(
        private val apiCreator: ApiCreator,
        private val mapper: GsonMobileDataUsageMapper
) : MobileDataUsageSender {
    override fun send(data: MobileDataUsageResult): Completable =
            apiCreator.create(TasksApi::class.java)
                    .flatMapCompletable {
                        // Mapping runs inside the lambda, so the agent id is read only once an API
                        // instance has been emitted.
                        it.sendMobileDataUsage(mapper.map(data))
                    }
}
