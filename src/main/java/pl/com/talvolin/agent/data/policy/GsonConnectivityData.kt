/*
 * Maps the connectivity part of a policy from JSON through Gson into eighteen Boolean switches
 * covering Wi-Fi, mobile data, roaming, Bluetooth, location, VPN, airplane mode, USB, tethering,
 * NFC, DNS, calls and SMS. As a data class, two instances are equal only when every flag matches,
 * and copy can change single flags.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is the JSON key, so properties can be renamed freely. With no
 * no-argument constructor, Gson sets the fields directly, so a key missing from the JSON leaves
 * its flag false.
 */
data class GsonConnectivityData(
        @SerializedName("AllowedWiFiConfiguration") val allowWifiConfig: Boolean,
        @SerializedName("AllowedChangeWiFiState") val allowChangeWifiState: Boolean,
        @SerializedName("AllowedDataTransmissionConfiguration") val allowDataTransmissionConfig: Boolean,
        @SerializedName("AllowedBluetoothConfiguration") val allowBluetoothConfig: Boolean,
        @SerializedName("AllowedBluetoothUse") val allowBluetooth: Boolean,
        @SerializedName("AllowedBluetoothSharing") val allowBluetoothSharing: Boolean,
        @SerializedName("AllowedLocationConfiguration") val allowLocationConfig: Boolean,
        @SerializedName("AllowedLocationSharing") val allowLocationSharing: Boolean,
        @SerializedName("AllowedVPNConfiguration") val allowVpnConfig: Boolean,
        @SerializedName("AllowedAirplaneMode") val allowAirplaneMode: Boolean,
        @SerializedName("AllowedUSBTransfer") val allowUsbTransfer: Boolean,
        @SerializedName("AllowedTetheringConfiguration") val allowTetheringConfig: Boolean,
        @SerializedName("AllowedMobileNetworksConfiguration") val allowMobileNetworksConfig: Boolean,
        @SerializedName("AllowedNFCTransmission") val allowNfcTransmission: Boolean,
        @SerializedName("AllowedDataRoaming") val allowDataRoaming: Boolean,
        @SerializedName("AllowedDNSConfiguration") val allowDnsConfig: Boolean,
        @SerializedName("AllowedOutgoingCalls") val allowOutgoingCalls: Boolean,
        @SerializedName("AllowedSMS") val allowSms: Boolean
)
