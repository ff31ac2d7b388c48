package pl.com.talvolin.agent.domain.profile.apn

/**
 * ApnConfig data class, used to hold the APN configuration.
 *
 * @param apnName - Access Point Name
 * @param apnTypeBitmask - APN type bitmask as specified in ApnSetting.TYPE_ALL (optional)
 * @param authType - Authorization type (optional)
 * @param isCarrierEnabled - Enable or disable APN (optional)
 * @param carrierId - Carrier ID (optional)
 * @param entryName - Name of an APN object
 * @param mmsProxyAddress - MMS proxy address (optional)
 * @param mmsProxyPort - MMS proxy port (optional)
 * @param mmsc - APN MMSC (Multimedia Message Service Centre)
 * @param mvnoType - @see [ApnSetting.MvnoType] (optional)
 * @param networkTypeBitmask - Network type bitmask (optional)
 * @param operatorNumeric - MCC/MNC mobile country code/mobile network code (optional)
 * @param password - APN network password (optional)
 * @param protocol - Access Point Name Protocol (optional)
 * @param proxyAddress - APN proxy address (optional)
 * @param proxyPort - APN proxy port (optional)
 * @param roamingProtocol - Access Point Name Roaming Protocol (optional)
 * @param user - APN network user (optional)
 * @param mtuV4 - APN maximum transmission unit (MTU) size (IPv4) (optional)
 * @param mtuV6 - APN maximum transmission unit(MTU) size (IPv6) (optional)
 * @param isPersistent - Persistent APN flag (optional)
 */
data class ApnConfig(
  val apnName: String,
  val apnTypeBitmask: Int?,
  val authType: Int?,
  val isCarrierEnabled: Boolean?,
  val carrierId: Int?,
  val entryName: String?,
  val mmsProxyAddress: String?,
  val mmsProxyPort: Int?,
  val mmsc: String?,
  val mvnoType: Int?,
  val networkTypeBitmask: Int?,
  val operatorNumeric: String?,
  val password: String?,
  val protocol: Int?,
  val proxyAddress: String?,
  val proxyPort: Int?,
  val roamingProtocol: Int?,
  val user: String?,
  val mtuV4: Int?,
  val mtuV6: Int?,
  val isPersistent: Boolean?,
)
