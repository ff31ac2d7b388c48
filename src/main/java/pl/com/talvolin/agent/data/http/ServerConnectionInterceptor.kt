package pl.com.talvolin.agent.data.http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import pl.com.talvolin.agent.domain.connection.ConnectionState
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus

/**
 * Reports whether the server answers: CONNECTED on a response, DISCONNECTED when a call fails to
 * reach it (the bus drops a state equal to the last one).
 */
class ServerConnectionInterceptor(private val eventBus: ConnectionStateEventBus) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request()).also { eventBus.emit(ConnectionState.CONNECTED) }
        } catch (e: IOException) {
            eventBus.emit(ConnectionState.DISCONNECTED)
            throw e
        }
    }
}
