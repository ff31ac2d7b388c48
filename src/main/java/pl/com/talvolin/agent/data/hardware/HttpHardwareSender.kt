/*
 * Sends hardware data to the server by creating the API client, mapping the data with the agent id
 * and posting it.
 */
package pl.com.talvolin.agent.data.hardware

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.hardware.HardwareData
import pl.com.talvolin.agent.domain.hardware.HardwareSender
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpHardwareSender(
    private val apiCreator: ApiCreator,
    private val mapper: HardwareDataMapper
) : HardwareSender {

    override fun send(data: HardwareData): Completable {
        return apiCreator
            .create(TasksApi::class.java)
            .flatMapCompletable { it.sendHardwareData(mapper.map(data)) }
    }

}
