package pl.com.talvolin.agent.data

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.data.task.TasksMapper
import pl.com.talvolin.agent.domain.TasksProvider
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.task.Task

class HttpTasksProvider(
        private val apiCreator: ApiCreator,
        private val repo: RegistrationRepo,
        private val mapper: TasksMapper,
        private val logger: Logger
) : TasksProvider {

    /**
     * Fetches tasks for the stored agent id and logs each mapped task once the request succeeds.
     */
    override fun get(): Single<List<Task>> {
        // fromCallable defers reading the id until subscription, and an error or null result from
        // it fails the Single.
        return Single.fromCallable { repo.fetchAgentId() }
                .flatMap { agentId ->
                    apiCreator.create(TasksApi::class.java).flatMap {
                        it.getTasks(agentId)
                    }
                }
                .map { tasks -> mapper.map(tasks.tasks) }
                .doOnSuccess { list -> list.forEach { logger.received(it) } }
    }
}
