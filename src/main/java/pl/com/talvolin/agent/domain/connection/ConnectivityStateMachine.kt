package pl.com.talvolin.agent.domain.connection

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.NfcApi
import pl.com.talvolin.agent.domain.notification.NotificationType

/**
 * Keeps the last known state of each connection, read from the device when the machine is built,
 * and emits a notification type for each change. Wi-Fi and mobile data are only reported when
 * they connect.
 */
class ConnectivityStateMachine(
    networkApi: NetworkApi,
    locationApi: LocationApi,
    nfcApi: NfcApi,
    bluetoothApi: BluetoothApi
) {
    private val changes = PublishRelay.create<NotificationType>().toSerialized()

    private var wifi = networkApi.getCurrentConnectionType() == ConnectionType.WIFI
    private var mobileData = networkApi.getCurrentConnectionType() == ConnectionType.CELLULAR
    private var gps = locationApi.isLocationEnabled()
    private var nfc = nfcApi.isNfcEnabled()
    private var bluetooth = bluetoothApi.isBluetoothEnabled()

    @Synchronized
    fun setWifiState(enabled: Boolean) {
        wifi = change(wifi, enabled, NotificationType.WIFI_CONNECTED.takeIf { enabled })
    }

    @Synchronized
    fun setMobileDataState(enabled: Boolean) {
        mobileData = change(mobileData, enabled, NotificationType.MOBILE_DATA_CONNECTED.takeIf { enabled })
    }

    @Synchronized
    fun setGpsState(enabled: Boolean) {
        gps = change(gps, enabled, if (enabled) NotificationType.LOCATION_ENABLED else NotificationType.LOCATION_DISABLED)
    }

    @Synchronized
    fun setNfcState(enabled: Boolean) {
        nfc = change(nfc, enabled, if (enabled) NotificationType.NFC_ENABLED else NotificationType.NFC_DISABLED)
    }

    @Synchronized
    fun setBluetoothState(enabled: Boolean) {
        bluetooth = change(bluetooth, enabled, if (enabled) NotificationType.BLUETOOTH_ENABLED else NotificationType.BLUETOOTH_DISABLED)
    }

    /**
     * Only changes made after subscribing are received.
     */
    fun listen(): Observable<NotificationType> = changes

    private fun change(old: Boolean, new: Boolean, type: NotificationType?): Boolean {
        if (old != new && type != null) changes.accept(type)
        return new
    }
}
