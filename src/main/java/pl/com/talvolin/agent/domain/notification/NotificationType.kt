/*
 * Enumerates notification kinds, each with a fixed integer value, and pairs every kind with its
 * opposite.
 */
package pl.com.talvolin.agent.domain.notification

/**
 * The value is explicit rather than the ordinal, so reordering entries does not change it.
 */
enum class NotificationType(val value: Int) {
  DRAW_OVERLAY_ENABLED(0),
  DRAW_OVERLAY_DISABLED(1),
  LOCATION_ENABLED(2),
  LOCATION_DISABLED(3),
  PERMISSIONS_DENIED(4),
  PERMISSIONS_GRANTED(5),
  DEVICE_ON(6),
  DEVICE_OFF(7),
  NFC_ENABLED(8),
  NFC_DISABLED(9),
  WIFI_CONNECTED(10),
  MOBILE_DATA_CONNECTED(11),
  BLUETOOTH_ENABLED(12),
  BLUETOOTH_DISABLED(13),
  PRIVATE_MODE_ENABLED(14),
  PRIVATE_MODE_DISABLED(15);

  companion object {
    /**
     * Maps each kind to its counterpart symmetrically, so getOpposite(getOpposite(x)) returns x
     * for every entry; WIFI_CONNECTED and MOBILE_DATA_CONNECTED are each other's opposite. The
     * when has no else branch, so a new entry will not compile until a case is added here.
     */
    fun getOpposite(type: NotificationType): NotificationType {
      return when (type) {
        DRAW_OVERLAY_ENABLED -> DRAW_OVERLAY_DISABLED
        DRAW_OVERLAY_DISABLED -> DRAW_OVERLAY_ENABLED
        LOCATION_ENABLED -> LOCATION_DISABLED
        LOCATION_DISABLED -> LOCATION_ENABLED
        PERMISSIONS_DENIED -> PERMISSIONS_GRANTED
        PERMISSIONS_GRANTED -> PERMISSIONS_DENIED
        NFC_ENABLED -> NFC_DISABLED
        NFC_DISABLED -> NFC_ENABLED
        BLUETOOTH_ENABLED -> BLUETOOTH_DISABLED
        BLUETOOTH_DISABLED -> BLUETOOTH_ENABLED
        DEVICE_ON -> DEVICE_OFF
        DEVICE_OFF -> DEVICE_ON
        WIFI_CONNECTED -> MOBILE_DATA_CONNECTED
        MOBILE_DATA_CONNECTED -> WIFI_CONNECTED
        PRIVATE_MODE_ENABLED -> PRIVATE_MODE_DISABLED
        PRIVATE_MODE_DISABLED -> PRIVATE_MODE_ENABLED
      }
    }
  }
}
