package pl.com.talvolin.agent.domain.settings

/**
 * The requested on/off state of one device setting (Bluetooth, Wi-Fi, location).
 */
data class SettingData(val enabled: Boolean)
