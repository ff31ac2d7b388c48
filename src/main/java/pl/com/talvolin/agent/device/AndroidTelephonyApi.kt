/*
 * Returns the package of the device's default SMS app through the Telephony provider, or an empty
 * string when none is set.
 */
package pl.com.talvolin.agent.device

import android.content.Context
import android.provider.Telephony
import pl.com.talvolin.agent.domain.api.TelephonyApi

class AndroidTelephonyApi(private val context: Context) : TelephonyApi {
    override fun getDefaultSmsPackage(): String = Telephony.Sms.getDefaultSmsPackage(context) ?: ""
}
