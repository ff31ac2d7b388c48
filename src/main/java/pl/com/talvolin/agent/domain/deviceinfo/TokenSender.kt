package pl.com.talvolin.agent.domain.deviceinfo

import io.reactivex.rxjava3.core.Completable

/**
 * Hands the device's cloud messaging token to the server.
 */
interface TokenSender {
    fun send(token: String): Completable
}
