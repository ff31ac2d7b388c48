package pl.com.talvolin.agent.data.http

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import pl.com.talvolin.agent.data.api.RegistrationApi
import pl.com.talvolin.agent.data.registration.GsonRegistrationData
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import retrofit2.Retrofit

/**
 * On a 401 opens a new session with the stored credentials, stores its token and repeats the
 * call once with it. The session goes through [retrofit], a client without this authenticator.
 */
class RefreshTokenAuthenticator(
    private val repo: RegistrationRepo,
    private val retrofit: Retrofit,
    private val schedulers: Schedulers,
    private val logger: Logger
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val data = repo.fetchRegistrationData() ?: return null
        return try {
            val token = retrofit.create(RegistrationApi::class.java)
                .register(GsonRegistrationData(data.horizonId, data.userName, data.password))
                .subscribeOn(schedulers.io())
                .blockingGet()
                .authenticationToken
            repo.updateToken(token)
            response.request.newBuilder().header(HeaderInterceptor.AUTHORIZATION, HeaderInterceptor.BEARER + token).build()
        } catch (e: Exception) {
            logger.log("Token refresh failed: ${e.message}")
            null
        }
    }
}
