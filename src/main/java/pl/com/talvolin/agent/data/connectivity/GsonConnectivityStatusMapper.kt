/*
 * Builds the Gson connectivity payload from domain connectivity data, adding the agent id from the
 * registration repo.
 */
package pl.com.talvolin.agent.data.connectivity

import pl.com.talvolin.agent.domain.connection.ConnectivityStatusData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class GsonConnectivityStatusMapper(private val repo: RegistrationRepo) {

    /**
     * Looks up the agent id on every call; the other fields are copied across unchanged, in
     * constructor order.
     */
    fun map(data: ConnectivityStatusData) =
        GsonConnectivityStatusData(
            repo.fetchAgentId(),
            data.isWifiEnabled,
            data.isMobileDataEnabled,
            data.isNfcEnabled,
            data.isBluetoothEnabled,
            data.isLocationEnabled,
            data.wifiSsid,
            data.wifiBssid
        )
}
