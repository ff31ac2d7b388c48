/*
 * Builds registration data either from manually entered values or from a file.
 */
package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Single

interface RegistrationDataProvider {
    fun provide(data: ManualRegistrationData): Single<RegistrationData>
    fun provideFromFile(): Single<RegistrationData>
}
