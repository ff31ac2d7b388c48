package pl.com.talvolin.agent.domain.connection

import io.reactivex.rxjava3.core.Completable

interface ConnectivityStatusSender {
    fun send(data: ConnectivityStatusData): Completable
}
