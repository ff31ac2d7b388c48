/*
 * Declares sending a possibly null SSID as a deferred Completable.
 */
package pl.com.talvolin.agent.domain.deviceinfo.network

import io.reactivex.rxjava3.core.Completable

interface WifiSsidSender {
    fun send(ssid: String?): Completable
}
