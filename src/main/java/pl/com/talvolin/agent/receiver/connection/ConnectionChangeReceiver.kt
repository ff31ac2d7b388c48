package pl.com.talvolin.agent.receiver.connection

import android.net.ConnectivityManager
import android.net.Network

import pl.com.talvolin.agent.domain.controller.ConnectionChangeController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

/**
 * Follows the default network. A callback rather than a broadcast receiver, so register needs no
 * Context; the system calls onAvailable at once when a network is already up.
 */
class ConnectionChangeReceiver(
    private val controller: ConnectionChangeController,
    private val manager: ConnectivityManager,
    private val schedulers: Schedulers
) : ConnectivityManager.NetworkCallback() {

    fun register() {
        manager.registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        controller.onAvailable()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun onLost(network: Network) {
        controller.onUnavailable()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
