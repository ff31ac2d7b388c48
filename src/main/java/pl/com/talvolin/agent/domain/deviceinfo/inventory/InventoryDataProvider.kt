/*
 * Gathers inventory from hardware, SIM, application, network, registration and activation sources
 * into one InventoryData. get reads every source afresh on each call, with no caching.
 */
package pl.com.talvolin.agent.domain.deviceinfo.inventory

import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.HardwareApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class InventoryDataProvider(
    private val hardwareApi: HardwareApi,
    private val simApi: SimApi,
    private val applicationsApi: ApplicationsApi,
    private val networkApi: NetworkApi,
    private val repo: RegistrationRepo,
    private val provideActivationType: ProvideActivationType
) {
    /**
     * Null vendor, model, serial, Android id, OS, device name and IMEI become empty strings, while
     * agent version, MAC and user id pass through as returned. Arguments are evaluated in the
     * written order, synchronously on the caller's thread.
     */
    fun get() = InventoryData(
        vendor = hardwareApi.getVendor() ?: "",
        model = hardwareApi.getModel() ?: "",
        serialNumber = hardwareApi.getSerialNumber() ?: "",
        androidId = hardwareApi.getAndroidId() ?: "",
        os = hardwareApi.getOs() ?: "",
        name = hardwareApi.getDeviceName() ?: "",
        agentVersion = applicationsApi.getAgentVersion(),
        imei = simApi.getImei() ?: "",
        mac = networkApi.getMacAddress(),
        userId = repo.fetchUserId(),
        activationType = provideActivationType()
    )
}
