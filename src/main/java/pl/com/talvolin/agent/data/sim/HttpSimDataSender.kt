package pl.com.talvolin.agent.data.sim

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.sim.SimDataSender
import pl.com.talvolin.agent.domain.sim.SimSlotData

class HttpSimDataSender(
    private val apiCreator: ApiCreator,
    private val mapper: GsonSimMapper
) : SimDataSender {

    override fun send(data: List<SimSlotData>): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendSimData(mapper.map(data)) }
}
