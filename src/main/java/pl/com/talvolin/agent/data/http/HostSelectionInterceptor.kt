package pl.com.talvolin.agent.data.http

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

/**
 * Points every request at the stored server URL (scheme, host and port); the API paths stay.
 * Without a valid stored URL the request fails.
 */
class HostSelectionInterceptor(private val repo: RegistrationRepo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val serverUrl = repo.fetchRegistrationData()?.serverUrl
        val server = serverUrl?.toHttpUrlOrNull() ?: throw IOException("Invalid server address: $serverUrl")
        val request = chain.request()
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
