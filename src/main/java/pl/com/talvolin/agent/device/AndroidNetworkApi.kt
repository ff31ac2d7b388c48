/*
 * Reads network state and manages Wi-Fi configurations. Address lookups scan the interfaces named
 * wlan0 or eth0; connection type comes from the active network's capabilities. Connecting builds a
 * WifiConfiguration, either a standard one keyed by setKey or an enterprise PEAP one, adds it,
 * then disconnects, enables it exclusively and reconnects so the device switches to it.
 */
package pl.com.talvolin.agent.device

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiManager

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.connection.ConnectionType
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiData
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiKeyType

class AndroidNetworkApi(
  private val wifiManager: WifiManager,
  private val connectivityManager: ConnectivityManager
) : NetworkApi {

  /**
   * Returns the first non-loopback IPv4 address on wlan0 or eth0, or an empty string; names match
   * case-sensitively here, unlike getMacAddress.
   */
  override fun getIpAddress() =
    // This method does not handle ip v6 address at the moment
    with(NetworkInterface.getNetworkInterfaces()) {
      this.toList()
        .filter {
          it.name == WLAN_0 || it.name == ETH_0
        }
        .map {
          it.inetAddresses.toList()
        }
        .flatten()
        .filter {
          !it.isLoopbackAddress
        }
        .find {
          it is Inet4Address
        }?.let {
          formatIpv4(it as Inet4Address)
        } ?: ""
    }

  /**
   * Each byte becomes two uppercase hex digits joined by colons, e.g. bytes 0x0A and 0xFF give
   * "0A:FF"; a missing or empty hardware address yields an empty string.
   */
  override fun getMacAddress() =
    with(NetworkInterface.getNetworkInterfaces().toList()) {
      find {
        it.name.equals(WLAN_0, ignoreCase = true)
      }?.hardwareAddress?.takeIf { it.isNotEmpty() }?.let {
        formatMac(it)
      } ?: ""
    }

  override fun getCurrentWifiData() =
    with(wifiManager.connectionInfo) {
      if (this != null) {
        WifiData(this.ssid, this.bssid)
      } else {
        null
      }
    }

  /**
   * A network with both transports reports WIFI because Wi-Fi is checked first; no active network
   * or no capabilities gives UNKNOWN.
   */
  override fun getCurrentConnectionType(): ConnectionType {
    val activeNetwork: Network? = connectivityManager.activeNetwork
    val activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

    activeNetworkCapabilities?.let {
      return when {
        activeNetworkCapabilities.hasTransport(TRANSPORT_WIFI) -> ConnectionType.WIFI
        activeNetworkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
        else -> ConnectionType.UNKNOWN
      }
    }

    return ConnectionType.UNKNOWN
  }

  override fun connectToWifi(
    ssid: String,
    pass: String?,
    type: WifiKeyType,
    username: String?,
    isHiddenSSID: Boolean
  ) =
    // Returns the id of the added network, or null when configuration fails
    try {
      // EAP and WPA2 take the enterprise path; WEP, WPA and NONE use a shared key or open setup.
      // The id is whatever addNetwork gave, which is -1 when the platform rejects the
      // configuration.
      when (type) {
        WifiKeyType.EAP, WifiKeyType.WPA2 -> configureEnterprise(ssid, pass, type, username, isHiddenSSID)
        else -> configureStandard(ssid, pass, type, isHiddenSSID)
      }
    } catch (ex: Exception) {
      null
    }

  override fun removeNetwork(networkId: Int) {
    // Disconnects first only when removing the network currently in use.
    if (wifiManager.connectionInfo.networkId == networkId) {
      wifiManager.disconnect()
    }

    wifiManager.removeNetwork(networkId)
  }

  override fun isNetworkAdded(networkId: Int) =
    try {
      // Any exception while reading configured networks is treated as not added.
      with(wifiManager.configuredNetworks) {
        any {
          it.networkId == networkId
        }
      }
    } catch (ex: Exception) {
      false
    }

  private fun configureStandard(
    ssid: String,
    pass: String?,
    type: WifiKeyType,
    isHiddenSSID: Boolean
  ) =
    with(WifiConfiguration()) {
      hiddenSSID = isHiddenSSID
      // The SSID is wrapped in double quotes, the form WifiConfiguration uses for text SSIDs.
      SSID = "\"" + ssid + "\""
      setKey(this, pass, type)

      wifiManager.addNetwork(this).also {
        wifiManager.disconnect()
        // Passing true disables the other configured networks so the device joins this one.
        wifiManager.enableNetwork(it, true)
        wifiManager.reconnect()
      }
    }

  private fun configureEnterprise(
    ssid: String,
    pass: String?,
    type: WifiKeyType,
    username: String?,
    isHiddenSSID: Boolean
  ) =
    with(WifiEnterpriseConfig()) enterprise@{
      with(wifiManager) {
        with(WifiConfiguration()) {
          hiddenSSID = isHiddenSSID
          SSID = "\"" + ssid + "\""

          allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
          allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X)
                    setIdentity(username)
          setPassword(pass)
          setEapMethod(WifiEnterpriseConfig.Eap.PEAP)
          // Both types use PEAP; only WPA2 adds MSCHAPv2 as the inner method, EAP leaves it unset.
          if (type == WifiKeyType.WPA2) {
            setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2)
          }
          enterpriseConfig = this@enterprise

          addNetwork(this).also {
            disconnect()
            enableNetwork(it, true)
            reconnect()
          }
        }
      }
    }

  private fun formatIpv4(address: Inet4Address) =
    address.hostAddress.substringBefore('%').uppercase(Locale.UK)

  private fun formatMac(mac: ByteArray) =
    mac.joinToString(SEPARATOR) { MAC_FORMAT_PATTERN.format(it) }

  private fun setKey(
    wifiConfig: WifiConfiguration,
    networkPass: String?,
    encryptionType: WifiKeyType
  ) {
    when (encryptionType) {
      WifiKeyType.WEP -> {
        wifiConfig.run {
          // WEP keys are quoted to mark them as text passphrases and placed in slot 0, which is
          // also the transmit key.
          wepKeys[WEP_KEY_INDEX_ZERO] = "\"" + networkPass + "\""
          wepTxKeyIndex = WEP_KEY_INDEX_ZERO
          allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
          allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
        }
      }
      WifiKeyType.WPA -> wifiConfig.run {
        preSharedKey = "\"" + networkPass + "\""
      }
      WifiKeyType.NONE -> {
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
      }
      else -> {
      }
    }
  }

  /**
   * Returns the platform's boolean result of the request.
   */
  override fun setWifiEnabled(enabled: Boolean) =
          wifiManager.setWifiEnabled(enabled)

  companion object {
    private const val WLAN_0 = "wlan0"
    private const val ETH_0 = "eth0"
    private const val SEPARATOR = ":"
    private const val MAC_FORMAT_PATTERN = "%02X"
    private const val WEP_KEY_INDEX_ZERO = 0
  }
}
