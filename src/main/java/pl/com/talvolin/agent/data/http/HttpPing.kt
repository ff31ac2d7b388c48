package pl.com.talvolin.agent.data.http

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.data.registration.PingMapper
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

/**
 * Tells the server the agent is alive; a successful ping stores its time as the last update.
 */
class HttpPing(
    private val apiCreator: ApiCreator,
    private val mapper: PingMapper,
    private val repo: RegistrationRepo,
    private val prefsRepo: PrefsRepo,
    private val calendarApi: CalendarApi
) : Ping {

    override fun invoke(): Completable = apiCreator.create(TasksApi::class.java)
        .flatMapCompletable { it.ping(mapper.map(repo.fetchAgentId())) }
        .doOnComplete { prefsRepo.insertString(PrefsRepo.LAST_UPDATE_KEY, calendarApi.getCurrentTime()) }
}
