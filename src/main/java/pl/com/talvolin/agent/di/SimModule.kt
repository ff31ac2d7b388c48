/*
 * Wires SIM data sending. SendSimData is built from SimApi and a SimDataSender, and the sender is
 * the HTTP implementation using ApiCreator and GsonSimMapper. That mapper in turn receives the
 * RegistrationRepo.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.sim.GsonSimMapper
import pl.com.talvolin.agent.data.sim.HttpSimDataSender
import pl.com.talvolin.agent.data.sim.RealmSimDataMapper
import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.sim.SimDataSender

@Module
class SimModule {

    @Provides
    fun provideSimDataSender(apiCreator: ApiCreator, mapper: GsonSimMapper): SimDataSender {
        return HttpSimDataSender(apiCreator, mapper)
    }

    @Provides
    fun provideRealmSimDataMapper() = RealmSimDataMapper()

    /**
     * The inferred return type binds GsonSimMapper concretely, which is the type
     * provideSimDataSender requests.
     */
    @Provides
    fun provideGsonSimMapper(repo: RegistrationRepo) = GsonSimMapper(repo)

    @Provides
    fun provideSendSimData(simApi: SimApi, sender: SimDataSender): SendSimData {
        return SendSimData(simApi, sender)
    }

}
