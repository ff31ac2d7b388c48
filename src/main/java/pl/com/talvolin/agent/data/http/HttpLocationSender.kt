package pl.com.talvolin.agent.data.http

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.data.location.GsonLocationDataMapper
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.location.LocationData
import pl.com.talvolin.agent.domain.location.LocationSender

class HttpLocationSender(
    private val apiCreator: ApiCreator,
    private val mapper: GsonLocationDataMapper
) : LocationSender {

    override fun send(data: LocationData): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendLocation(mapper.map(data)) }
}
