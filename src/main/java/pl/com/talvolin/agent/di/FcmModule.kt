/*
 * Provides the Firebase Cloud Messaging pieces: a TokenSender built on ApiCreator with an
 * FcmTokenMapper backed by the registration repo, and a separate FcmMessageMapper with no
 * dependencies.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.fcm.FcmMessageMapper
import pl.com.talvolin.agent.data.fcm.FcmTokenMapper
import pl.com.talvolin.agent.data.fcm.FcmTokenSender
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

@Module
class FcmModule {

    @Provides
    fun provideTokenSender(
            apiCreator: ApiCreator,
            mapper: FcmTokenMapper
    ): TokenSender {
        return FcmTokenSender(apiCreator, mapper)
    }

    @Provides
    fun provideFcmTokenMapper(repo: RegistrationRepo): FcmTokenMapper {
        return FcmTokenMapper(repo)
    }

    /**
     * Takes no injected dependencies and is unscoped, so each consumer gets a new
     * FcmMessageMapper.
     */
    @Provides
    fun provideFcmMessageMapper(): FcmMessageMapper {
        return FcmMessageMapper()
    }
}
