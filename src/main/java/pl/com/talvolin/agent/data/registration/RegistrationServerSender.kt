/*
 * Registers with the server. It builds a RegistrationApi through ApiCreator, sends the horizon id,
 * user name and password, and maps the reply into AuthResponseData. A failure anywhere in the
 * chain becomes a domain error or a plain Throwable, so callers do not see the raw network
 * exceptions.
 */
package pl.com.talvolin.agent.data.registration

import io.reactivex.rxjava3.core.Single
import java.net.ConnectException
import java.net.UnknownHostException
import pl.com.talvolin.agent.data.api.RegistrationApi
import pl.com.talvolin.agent.domain.UnableToConnectException
import pl.com.talvolin.agent.domain.WrongCredentialsException
import pl.com.talvolin.agent.domain.WrongHostAddress
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.AuthResponseData
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationSender
import retrofit2.HttpException

class RegistrationServerSender(
    private val apiCreator: ApiCreator,
    private val mapper: RegistrationResponseMapper
) : RegistrationSender {

    override fun send(data: RegistrationData): Single<AuthResponseData> = apiCreator.create(RegistrationApi::class.java)
        .flatMap {
            // Only these three fields go into the request body; the server URL, activation type
            // and tokens held in data are not sent.
            it.register(GsonRegistrationData(data.horizonId, data.userName, data.password))
        }
        .map { mapper.map(it) }
        .onErrorResumeNext {
            // For example, a host name that cannot be resolved raises UnknownHostException, and
            // the subscriber receives WrongHostAddress.
            when (it) {
                is ConnectException -> Single.error(UnableToConnectException())
                is UnknownHostException -> Single.error(WrongHostAddress())
                is HttpException -> getHttpException(it)
                else -> Single.error(Throwable(it.localizedMessage))
            }
        }

    private fun getHttpException(httpException: HttpException): Single<AuthResponseData> {
        return Single.defer {
            // HTTP 400 is taken as bad credentials; any other status, such as 500, becomes a
            // Throwable carrying the HTTP message.
            if (httpException.code() == 400)
                Single.error(WrongCredentialsException())
            else
                Single.error(Throwable(httpException.message()))
        }
    }

}
