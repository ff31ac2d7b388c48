/*
 * Sends registration data and emits the resulting auth response data.
 */
package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Single

interface RegistrationSender {
    fun send(data: RegistrationData): Single<AuthResponseData>
}
