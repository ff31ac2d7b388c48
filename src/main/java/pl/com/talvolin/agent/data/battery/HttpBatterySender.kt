package pl.com.talvolin.agent.data.battery

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatterySender
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpBatterySender(
    private val apiCreator: ApiCreator,
    private val mapper: GsonBatteryMapper
) : BatterySender {

    override fun send(data: BatteryData): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendBatteryStatus(mapper.map(data)) }
}
