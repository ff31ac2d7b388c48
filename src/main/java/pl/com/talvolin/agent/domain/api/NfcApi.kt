/*
 * Reports whether NFC is currently enabled on the device.
 */
package pl.com.talvolin.agent.domain.api

interface NfcApi {

    fun isNfcEnabled(): Boolean
}
