/*
 * Downloads the agent's policies as domain Policy objects. It creates a TasksApi, queries it with
 * the registered agent id, passes each entry of the response's data list through
 * PolicyRequirementsMapper, and collects the results into one list.
 */
package pl.com.talvolin.agent.data.policy

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.policy.Policy
import pl.com.talvolin.agent.domain.policy.PolicyFetcher
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class HttpPolicyFetcher(private val apiCreator: ApiCreator,
                        private val mapper: PolicyRequirementsMapper,
                        private val registrationRepo: RegistrationRepo): PolicyFetcher {

    /**
     * The agent id is read only after the API is created. An empty data list yields an empty list,
     * and an exception thrown by any mapping fails the whole Single.
     */
    override fun fetch(): Single<List<Policy>> =
            apiCreator.create(TasksApi::class.java)
                    .flatMap { it.fetchPolicy(registrationRepo.fetchAgentId()) }
                    .flatMapObservable { Observable.fromIterable(it.data) }
                    .map { mapper.map(it) }
                    .toList()

}
