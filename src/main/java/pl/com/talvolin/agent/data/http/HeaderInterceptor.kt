package pl.com.talvolin.agent.data.http

import okhttp3.Interceptor
import okhttp3.Response
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

/**
 * Sends the stored auth token as "Authorization: Bearer <token>"; requests go without it until a
 * session has given one.
 */
class HeaderInterceptor(private val repo: RegistrationRepo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = repo.fetchRegistrationData()?.token
        val request = chain.request()
        return chain.proceed(
            if (token.isNullOrBlank()) request
            else request.newBuilder().header(AUTHORIZATION, BEARER + token).build()
        )
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}
