/*
 * Holds connectivity policy settings as an immutable PolicyDetails subtype, one boolean per area
 * such as Wi-Fi, Bluetooth, location, VPN, calls and SMS.
 */
package pl.com.talvolin.agent.domain.policy

/**
 * All eighteen flags lack defaults, so every construction must supply each one, and data class
 * equality compares all of them.
 */
data class ConnectivityData(
    val allowWifiConfig: Boolean
    , val allowDataTransmissionConfig: Boolean
    , val allowBluetoothConfig: Boolean
    , val allowBluetooth: Boolean
    , val allowBluetoothSharing: Boolean
    , val allowLocationConfig: Boolean
    , val allowLocationSharing: Boolean
    , val allowVpnConfig: Boolean
    , val allowAirplaneMode: Boolean
    , val allowUsbTransfer: Boolean
    , val allowTetheringConfig: Boolean
    , val allowMobileNetworksConfig: Boolean
    , val allowNfcTransmission: Boolean
    , val allowDataRoaming: Boolean
    , val allowDnsConfig: Boolean
    , val allowOutgoingCalls: Boolean
    , val allowSms: Boolean
    , val allowChangeWiFiState: Boolean
) : PolicyDetails()
