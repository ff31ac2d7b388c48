/*
 * Dagger bindings for device registration: each @Provides method builds one object from its
 * injected dependencies and hands it out under the type it returns. The step classes
 * (RegisterServer, HandlePermissions, HandleAdmin, HandleInventory, HandleResetPasswordToken,
 * ConfigureWorkProfile) each receive the RegistrationStepStateMachine, the RegistrationEventBus
 * and Schedulers, plus the APIs or repo they need. Only the event bus is marked @Singleton; every
 * other method carries no scope, so Dagger calls it again on each injection. Registration data
 * comes through HttpRegistrationDataProvider, which is assembled from the repo, ApiCreator,
 * FilesApi and two helpers built on the Gson binding.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.registration.HttpRegistrationDataProvider
import pl.com.talvolin.agent.data.registration.IdentificationDataMapper
import pl.com.talvolin.agent.data.registration.RealmRegistrationRepo
import pl.com.talvolin.agent.data.registration.RegistrationDataDeserializer
import pl.com.talvolin.agent.data.registration.RegistrationDataMapper
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.presenter.RegistrationPresenter
import pl.com.talvolin.agent.domain.registration.EnrollAfw
import pl.com.talvolin.agent.domain.registration.Register
import pl.com.talvolin.agent.domain.registration.RegistrationClient
import pl.com.talvolin.agent.domain.registration.RegistrationDataProvider
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationObserver
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.registration.RegistrationSender
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration
import pl.com.talvolin.agent.domain.registration.steps.ConfigureWorkProfile
import pl.com.talvolin.agent.domain.registration.steps.HandleAdmin
import pl.com.talvolin.agent.domain.registration.steps.HandleInventory
import pl.com.talvolin.agent.domain.registration.steps.HandlePermissions
import pl.com.talvolin.agent.domain.registration.steps.HandleResetPasswordToken
import pl.com.talvolin.agent.domain.registration.steps.RegisterServer
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepFactory
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine
import pl.com.talvolin.agent.domain.tools.Schedulers

@Module
class RegistrationModule {

    @Provides
    fun provideRegistrationRepo(realmProvider: RealmProvider,
                                mapper: RegistrationDataMapper,
                                prefsRepo: PrefsRepo): RegistrationRepo {
        // A new RealmRegistrationRepo is built for each injection, so the steps,
        // IdentificationDataMapper, EnrollAfw and UpdateConfiguration each hold their own
        // instance. State kept only inside the repo object is therefore not shared between them.
        return RealmRegistrationRepo(realmProvider, mapper, prefsRepo)
    }

    @Provides
    fun provideRegistrationDataMapper(): RegistrationDataMapper {
        // Takes no inputs and is unscoped, so each repo built above gets its own mapper.
        return RegistrationDataMapper()
    }

    @Provides
    fun provideRegisterServerStep(repo: RegistrationRepo,
                                  eventBus: RegistrationEventBus,
                                  sender: RegistrationSender,
                                  stateMachine: RegistrationStepStateMachine,
                                  schedulers: Schedulers): RegisterServer {
        // The arguments follow RegisterServer's constructor order, not this method's parameter
        // order: sender comes before stateMachine and eventBus.
        return RegisterServer(repo, sender, stateMachine, eventBus, schedulers)
    }

    @Provides
    fun providePermissionsStep(permissionsApi: PermissionsApi,
                               configActionsEventBus: ConfigActionsEventBus,
                               adminApi: AdminApi,
                               stateMachine: RegistrationStepStateMachine,
                               eventBus: RegistrationEventBus,
                               schedulers: Schedulers): HandlePermissions {
        // HandlePermissions is the only step here that receives PermissionsApi and
        // ConfigActionsEventBus in addition to AdminApi.
        return HandlePermissions(permissionsApi, configActionsEventBus, adminApi, stateMachine, eventBus, schedulers)
    }

    @Provides
    fun provideAdminStep(adminApi: AdminApi,
                         stateMachine: RegistrationStepStateMachine,
                         eventBus: RegistrationEventBus,
                         schedulers: Schedulers): HandleAdmin {
        return HandleAdmin(adminApi, stateMachine, eventBus, schedulers)
    }

    /**
     * Dagger keys a binding on its return type, so this method supplies HandleInventory whatever
     * its name says.
     */
    @Provides
    fun provideHandleDeviceInfoStep(sendInventory: SendInventory,
                                    eventBus: RegistrationEventBus,
                                    repo: RegistrationRepo,
                                    stateMachine: RegistrationStepStateMachine,
                                    schedulers: Schedulers): HandleInventory {
        return HandleInventory(sendInventory, eventBus, repo, stateMachine, schedulers)
    }

    @Provides
    fun provideHandleResetPasswordToken(adminApi: AdminApi,
                                        eventBus: RegistrationEventBus,
                                        stateMachine: RegistrationStepStateMachine,
                                        schedulers: Schedulers): HandleResetPasswordToken {
        return HandleResetPasswordToken(adminApi, eventBus, stateMachine, schedulers)
    }

    @Provides
    fun provideConfigureWorkProfile(adminApi: AdminApi,
                                    eventBus: RegistrationEventBus,
                                    stateMachine: RegistrationStepStateMachine,
                                    schedulers: Schedulers): ConfigureWorkProfile {
        return ConfigureWorkProfile(adminApi, eventBus, stateMachine, schedulers)
    }

    @Provides
    @Singleton
    fun provideRegistrationEventBus() = RegistrationEventBus()

    /**
     * The expression body infers the concrete type, so this binds GsonRegistrationDataMapper
     * itself rather than an interface. That is the type provideRegistrationDataProvider asks for.
     */
    @Provides
    fun provideGsonRegistrationDataMapper(gson: Gson) = GsonRegistrationDataMapper(gson)

    @Provides
    fun provideRegistrationObserver(presenter: RegistrationPresenter): RegistrationObserver {
        // No new object is created here: whatever the RegistrationPresenter binding supplies is
        // also handed out as the RegistrationObserver.
        return presenter
    }

    /**
     * Bound under IdentificationDataMapper, its return type, despite the DeviceInfo name. It
     * receives its own RegistrationRepo instance.
     */
    @Provides
    fun provideDeviceInfoDataMapper(repo: RegistrationRepo): IdentificationDataMapper {
        return IdentificationDataMapper(repo)
    }

    @Provides
    fun provideRegister(stateMachine: RegistrationStepStateMachine,
                        factory: RegistrationStepFactory): Register {
        // Register takes the state machine and the step factory rather than individual step
        // objects.
        return Register(stateMachine, factory)
    }

    @Provides
    fun provideRegistrationDataProvider(repo: RegistrationRepo,
                                        apiCreator: ApiCreator,
                                        mapper: GsonRegistrationDataMapper,
                                        filesApi: FilesApi,
                                        deserializer: RegistrationDataDeserializer): RegistrationDataProvider {
        // Callers see only the RegistrationDataProvider interface. The mapper and the deserializer
        // it receives are both built from the injected Gson binding.
        return HttpRegistrationDataProvider(repo, apiCreator, mapper, filesApi, deserializer)
    }

    @Provides
    fun provideRegistrationDataDeserializer(gson: Gson) = RegistrationDataDeserializer(gson)

    @Provides
    fun provideEnrollAfw(adminApi: AdminApi,
                         repo: RegistrationRepo,
                         lockTaskManager: LockTaskManager): EnrollAfw {
        return EnrollAfw(adminApi, repo, lockTaskManager)
    }

    @Provides
    fun provideProvideActivationType(adminApi: AdminApi): ProvideActivationType {
        return ProvideActivationType(adminApi)
    }

    @Provides
    fun provideRegistrationClient(adminApi: AdminApi, viewApi: ViewApi): RegistrationClient {
        return RegistrationClient(adminApi, viewApi)
    }

    /**
     * Uses the same RegistrationRepo and RegistrationSender types as RegisterServer, resolved anew
     * for this injection.
     */
    @Provides
    fun provideUpdateConfiguration(repo: RegistrationRepo,
                                   sender: RegistrationSender): UpdateConfiguration {
        return UpdateConfiguration(repo, sender)
    }
}
