/*
 * Reports a Wi-Fi SSID to the server through TasksApi, wrapped with the agent id by
 * UpdateSsidMapper.
 */
package pl.com.talvolin.agent.data.connectivity

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiSsidSender
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpWifiSsidSender(
    private val apiCreator: ApiCreator,
    private val mapper: UpdateSsidMapper
) : WifiSsidSender {

    /**
     * A null SSID is still sent, because the mapper passes it through unchanged.
     */
    override fun send(ssid: String?): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendWifiSsid(mapper.map(ssid)) }
}
