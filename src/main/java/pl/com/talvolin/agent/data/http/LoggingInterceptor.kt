package pl.com.talvolin.agent.data.http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import pl.com.talvolin.agent.domain.log.Logger

/**
 * Writes each server call and its outcome to the agent's log.
 */
class LoggingInterceptor(private val logger: Logger) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request).also { logger.log("${request.method} ${request.url.encodedPath}: ${it.code}") }
        } catch (e: IOException) {
            logger.log("${request.method} ${request.url.encodedPath}: ${e.message}")
            throw e
        }
    }
}
