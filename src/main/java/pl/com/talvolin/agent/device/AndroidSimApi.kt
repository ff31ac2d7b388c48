package pl.com.talvolin.agent.device

import android.annotation.SuppressLint
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.sim.SimSlotData
import pl.com.talvolin.agent.tools.isAndroidQ

/**
 * Needs the phone state permission. The IMEI is only readable by a device owner or a privileged
 * app; elsewhere it is an empty string, as the inventory expects when it is missing.
 */
@SuppressLint("MissingPermission", "HardwareIds")
class AndroidSimApi(
    private val telephonyManager: TelephonyManager,
    private val subscriptionManager: SubscriptionManager
) : SimApi {

    /**
     * One entry per active SIM. Fields the SIM does not report become empty strings.
     */
    @Suppress("DEPRECATION")
    override fun getSimSlotsData(): List<SimSlotData> =
        subscriptionManager.activeSubscriptionInfoList.orEmpty().map {
            SimSlotData(
                index = it.simSlotIndex,
                imei = imei { telephonyManager.getImei(it.simSlotIndex) },
                operatorName = it.carrierName?.toString() ?: "",
                number = it.number,
                countryIso = it.countryIso ?: "",
                mcc = if (isAndroidQ()) it.mccString ?: "" else it.mcc.toString(),
                mnc = if (isAndroidQ()) it.mncString ?: "" else it.mnc.toString(),
                iccId = it.iccId ?: ""
            )
        }

    override fun getSubscriberId(): String = telephonyManager.subscriberId ?: ""

    override fun getImei(): String = imei { telephonyManager.imei }

    private fun imei(read: () -> String?): String = try {
        read() ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
