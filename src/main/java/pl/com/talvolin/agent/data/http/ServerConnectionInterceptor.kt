package pl.com.talvolin.agent.data.http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import pl.com.talvolin.agent.domain.connection.ConnectionState
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus

/**
 * Reports whether the server answers: CONNECTED on a response, DISCONNECTED when a call fails to
 * reach it. Only a change is emitted, so the ping that a CONNECTED event starts doesn't start another.
 */
class ServerConnectionInterceptor(private val eventBus: ConnectionStateEventBus) : Interceptor {

    private var state: ConnectionState? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request()).also { emit(ConnectionState.CONNECTED) }
        } catch (e: IOException) {
            emit(ConnectionState.DISCONNECTED)
            throw e
        }
    }

    @Synchronized
    private fun emit(newState: ConnectionState) {
        if (state != newState) {
            state = newState
            eventBus.emit(newState)
        }
    }
}
