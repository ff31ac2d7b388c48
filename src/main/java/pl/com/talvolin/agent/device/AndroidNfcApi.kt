/*
 * Reports NFC as enabled only when an adapter exists and is on.
 */
package pl.com.talvolin.agent.device

import android.nfc.NfcManager

import pl.com.talvolin.agent.domain.api.NfcApi

class AndroidNfcApi(private val manager: NfcManager) : NfcApi {
  override fun isNfcEnabled() = manager.defaultAdapter?.isEnabled ?: false
}
