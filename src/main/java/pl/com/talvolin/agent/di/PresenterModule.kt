/*
 * Tells Dagger how to build each presenter of the agent's screens, and also the registration step
 * factory, the registration step state machine and the registration sender, from collaborators
 * bound elsewhere in the graph. Dagger matches every method parameter by type, calls the method
 * whenever its return type is injected, and hands the result to the requester. Every method except
 * the state machine provider is unscoped, so each injection gets a new object. The @Singleton
 * state machine is built once and shared by every RegistrationPresenter made here. The module
 * holds no fields, so its methods need no call order.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.registration.RegistrationResponseMapper
import pl.com.talvolin.agent.data.registration.RegistrationServerSender
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.api.TelephonyApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryDataProvider
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType
import pl.com.talvolin.agent.domain.executable.HandleNewTasks
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.location.LocationEventBus
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.message.MessagesObservable
import pl.com.talvolin.agent.domain.message.SendMessageRead
import pl.com.talvolin.agent.domain.password.PasswordChangeEventBus
import pl.com.talvolin.agent.domain.policy.PolicyObservable
import pl.com.talvolin.agent.domain.policy.PolicyRepo
import pl.com.talvolin.agent.domain.presenter.AdminPresenter
import pl.com.talvolin.agent.domain.presenter.AppsInstallPresenter
import pl.com.talvolin.agent.domain.presenter.AttachmentPreviewPresenter
import pl.com.talvolin.agent.domain.presenter.ConfigActionsPresenter
import pl.com.talvolin.agent.domain.presenter.DefaultSmsAppPresenter
import pl.com.talvolin.agent.domain.presenter.DeviceInfoPresenter
import pl.com.talvolin.agent.domain.presenter.FilesPresenter
import pl.com.talvolin.agent.domain.presenter.InitialPresenter
import pl.com.talvolin.agent.domain.presenter.KioskMenuPresenter
import pl.com.talvolin.agent.domain.presenter.LocationPresenter
import pl.com.talvolin.agent.domain.presenter.LogPresenter
import pl.com.talvolin.agent.domain.presenter.LogsPresenter
import pl.com.talvolin.agent.domain.presenter.MainPresenter
import pl.com.talvolin.agent.domain.presenter.ManageSpacePresenter
import pl.com.talvolin.agent.domain.presenter.MessagePresenter
import pl.com.talvolin.agent.domain.presenter.MessagesPresenter
import pl.com.talvolin.agent.domain.presenter.MultiKioskPresenter
import pl.com.talvolin.agent.domain.presenter.PasswordChangePresenter
import pl.com.talvolin.agent.domain.presenter.PermissionsPresenter
import pl.com.talvolin.agent.domain.presenter.PolicyInfoPresenter
import pl.com.talvolin.agent.domain.presenter.ProfileInfoPresenter
import pl.com.talvolin.agent.domain.presenter.RegistrationPresenter
import pl.com.talvolin.agent.domain.presenter.RestoreSmsPresenter
import pl.com.talvolin.agent.domain.presenter.SafeLockPresenter
import pl.com.talvolin.agent.domain.presenter.SettingsPresenter
import pl.com.talvolin.agent.domain.presenter.SingleKioskPresenter
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.registration.Register
import pl.com.talvolin.agent.domain.registration.RegistrationDataProvider
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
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
import pl.com.talvolin.agent.domain.restore.DefaultAppRepo
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus
import pl.com.talvolin.agent.domain.restore.sms.RestoreSmsWithDefaultAppSet
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo
import pl.com.talvolin.agent.domain.safelock.SafeLockEventBus
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.update.UpdateSelf
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader

@Module
class PresenterModule {

    /**
     * Unscoped, so each injection of InitialPresenter runs this method again and yields a separate
     * instance. Presenter state therefore never carries over between injection sites.
     */
    @Provides
    fun provideInitialPresenter(databaseApi: DatabaseApi, registrationRepo: RegistrationRepo, schedulers: Schedulers): InitialPresenter =
        InitialPresenter(databaseApi, registrationRepo, schedulers)

    /**
     * Receives the same RegistrationEventBus type as AdminPresenter and RegistrationPresenter.
     * Whether they share one bus object depends on how that bus binding is scoped.
     */
    @Provides
    fun providePermissionsPresenter(permissionsApi: PermissionsApi, eventBus: RegistrationEventBus, viewApi: ViewApi): PermissionsPresenter =
        PermissionsPresenter(permissionsApi, eventBus, viewApi)

    @Provides
    fun provideRegistrationPresenter(eventBus: RegistrationEventBus, register: Register, schedulers: Schedulers,
                                     stringResourcesProvider: StringResourcesProvider, provider: RegistrationDataProvider,
                                     permissionsApi: PermissionsApi, stateMachine: RegistrationStepStateMachine, adminApi: AdminApi,
                                     registrationRepo: RegistrationRepo): RegistrationPresenter =
        RegistrationPresenter(eventBus, register, schedulers, stringResourcesProvider, provider, permissionsApi, stateMachine, adminApi,
            registrationRepo)

    @Provides
    @Singleton
    fun provideRegistrationStateMachine(): RegistrationStepStateMachine =
        RegistrationStepStateMachine()

    /**
     * Kotlin's lazyOf wraps a value that is already initialized. So all six steps, with their own
     * dependencies, are constructed by Dagger before this method runs, not when the factory first
     * reads a step. The factory itself is unscoped: each request builds a new factory and, for any
     * unscoped step binding, new step objects too. Argument order must match
     * RegistrationStepFactory's constructor.
     */
    @Provides
    fun provideRegistrationStepFactory(registerServer: RegisterServer, handlePermissions: HandlePermissions,
                                       handleAdmin: HandleAdmin, handleInventory: HandleInventory, handleResetPasswordToken: HandleResetPasswordToken,
                                       configureWorkProfile: ConfigureWorkProfile): RegistrationStepFactory =
        RegistrationStepFactory(
            lazyOf(registerServer),
            lazyOf(handlePermissions),
            lazyOf(handleAdmin),
            lazyOf(handleInventory),
            lazyOf(handleResetPasswordToken),
            lazyOf(configureWorkProfile)
        )

    /**
     * Needs only the registration event bus, so constructing it pulls nothing else into the graph.
     */
    @Provides
    fun provideAdminPresenter(eventBus: RegistrationEventBus): AdminPresenter =
        AdminPresenter(eventBus)

    /**
     * KioskClient also goes to the single and multi kiosk presenters. All three receive whatever
     * instance that binding yields.
     */
    @Provides
    fun provideMainPresenter(schedulers: Schedulers, messagesObservable: MessagesObservable,
                             permissionsCheck: PermissionsCheck, adminApi: AdminApi,
                             kioskClient: KioskClient): MainPresenter =
        MainPresenter(schedulers, messagesObservable, permissionsCheck, adminApi, kioskClient)

    /**
     * Binds the RegistrationSender interface to the RegistrationServerSender implementation. Any
     * class that injects RegistrationSender gets a new server sender built from the ApiCreator and
     * RegistrationResponseMapper bindings. Changing the returned constructor here changes the
     * implementation for every consumer at once.
     */
    @Provides
    fun provideRegistrationSender(apiCreator: ApiCreator, mapper: RegistrationResponseMapper): RegistrationSender =
        RegistrationServerSender(apiCreator, mapper)

    /**
     * ProvideActivationType is injected as a ready object, so its own dependencies are resolved by
     * its binding, not here.
     */
    @Provides
    fun provideManageSpacePresenter(adminApi: AdminApi, applicationsApi: ApplicationsApi,
                                    provideActivationType: ProvideActivationType): ManageSpacePresenter =
        ManageSpacePresenter(adminApi, applicationsApi, provideActivationType)

    /**
     * Gets SendMessageRead and Schedulers but no MessageRepo.
     */
    @Provides
    fun provideMessagePresenter(sendMessageRead: SendMessageRead, schedulers: Schedulers): MessagePresenter =
        MessagePresenter(sendMessageRead, schedulers)

    /**
     * Gets the MessageRepo directly, while MainPresenter observes messages through
     * MessagesObservable.
     */
    @Provides
    fun provideMessagesPresenter(repo: MessageRepo, viewApi: ViewApi): MessagesPresenter =
        MessagesPresenter(repo, viewApi)

    /**
     * Has the most dependencies in the module, eleven collaborators. Dagger fills them by type, so
     * adding one to DeviceInfoPresenter needs a matching parameter here and a binding somewhere in
     * the graph, or the component will not compile.
     */
    @Provides
    fun provideDeviceInfoPresenter(hardwareDataProvider: HardwareDataProvider, inventoryDataProvider: InventoryDataProvider,
                                   ping: Ping, handleNewTasks: HandleNewTasks, connectionEventBus: ConnectionStateEventBus,
                                   locationApi: LocationApi, sendSimData: SendSimData, schedulers: Schedulers,
                                   prefsRepo: PrefsRepo, calendarApi: CalendarApi, profileRepo: ProfileRepo): DeviceInfoPresenter =
        DeviceInfoPresenter(hardwareDataProvider, inventoryDataProvider, ping, handleNewTasks, connectionEventBus, locationApi,
            sendSimData, schedulers, prefsRepo, calendarApi, profileRepo)

    /**
     * Takes only the location event bus and schedulers. It reads no location API itself;
     * DeviceInfoPresenter is the one given LocationApi.
     */
    @Provides
    fun provideLocationPresenter(eventBus: LocationEventBus, schedulers: Schedulers): LocationPresenter =
        LocationPresenter(eventBus, schedulers)

    /**
     * The ConfigActionsEventBus parameter is the only presenter-side consumer of that bus in this
     * module.
     */
    @Provides
    fun provideConfigActionsPresenter(eventBus: ConfigActionsEventBus, schedulers: Schedulers, viewApi: ViewApi): ConfigActionsPresenter =
        ConfigActionsPresenter(eventBus, schedulers, viewApi)

    /**
     * Has no declared return type. Kotlin infers ProfileInfoPresenter from the constructor call,
     * and Dagger uses that inferred type as the binding key, so changing the expression's type
     * changes what this method provides.
     */
    @Provides
    fun provideProfileInfoPresenter(profileRepo: ProfileRepo, observable: ProfilesObservable,
                                    lockTaskManager: LockTaskManager, schedulers: Schedulers) =
        ProfileInfoPresenter(profileRepo, observable, lockTaskManager, schedulers)

    /**
     * Like the profile info provider, its binding key is the inferred PolicyInfoPresenter type.
     */
    @Provides
    fun providePolicyInfoPresenter(policyRepo: PolicyRepo, policyObservable: PolicyObservable, schedulers: Schedulers) =
        PolicyInfoPresenter(policyRepo, policyObservable, schedulers)

    /**
     * kioskRepo and repo are both KioskProfileRepo, so Dagger fills both from one binding; they
     * are the same object only if that binding is scoped. The return type is inferred as
     * MultiKioskPresenter, and the ten arguments follow its constructor order.
     */
    @Provides
    fun provideMultiKioskPresenter(kioskRepo: KioskProfileRepo, applicationsApi: ApplicationsApi, eventBus: KioskEventBus,
                                   filesApi: FilesApi, kioskClient: KioskClient, schedulers: Schedulers, lockTaskManager: LockTaskManager,
                                   sender: KioskDisableSender, repo: KioskProfileRepo, batteryEventBus: BatteryEventBus) =
        MultiKioskPresenter(kioskRepo, applicationsApi, eventBus, filesApi, kioskClient, schedulers, lockTaskManager, sender, repo, batteryEventBus)

    /**
     * Shares the kiosk repo, event bus, lock task manager and kiosk client types with the multi
     * kiosk presenter. It gets no FilesApi, KioskDisableSender or BatteryEventBus.
     */
    @Provides
    fun provideSingleKioskPresenter(kioskRepo: KioskProfileRepo, applicationsApi: ApplicationsApi, eventBus: KioskEventBus,
                                    schedulers: Schedulers, lockTaskManager: LockTaskManager, kioskClient: KioskClient) =
        SingleKioskPresenter(kioskRepo, applicationsApi, eventBus, schedulers, lockTaskManager, kioskClient)

    /**
     * FilesApi is also injected into LogPresenter, SettingsPresenter and MultiKioskPresenter.
     */
    @Provides
    fun provideLogsPresenter(filesApi: FilesApi, viewApi: ViewApi, schedulers: Schedulers): LogsPresenter =
        LogsPresenter(filesApi, viewApi, schedulers)

    /**
     * Built fresh per injection, while the SafeLockRepo and SafeLockEventBus it receives follow
     * their own bindings' scopes.
     */
    @Provides
    fun provideSafeLockPresenter(repo: SafeLockRepo, schedulers: Schedulers, eventBus: SafeLockEventBus): SafeLockPresenter =
        SafeLockPresenter(repo, schedulers, eventBus)

    /**
     * Needs only the password change bus and schedulers.
     */
    @Provides
    fun providePasswordChangePresenter(eventBus: PasswordChangeEventBus, schedulers: Schedulers): PasswordChangePresenter =
        PasswordChangePresenter(eventBus, schedulers)

    /**
     * Unlike LogsPresenter, it receives no ViewApi.
     */
    @Provides
    fun provideLogPresenter(filesApi: FilesApi, schedulers: Schedulers): LogPresenter =
        LogPresenter(filesApi, schedulers)

    /**
     * The parameter names differ from their types (restoreSms, messagesToRestoreRepo). When
     * editing, match them by type, since Dagger ignores the names.
     */
    @Provides
    fun provideRestoreSmsPresenter(eventBus: SmsProgressEventBus, schedulers: Schedulers,restoreSms: RestoreSmsWithDefaultAppSet,
                                   messagesToRestoreRepo: SmsToRestoreRepo, telephonyApi: TelephonyApi): RestoreSmsPresenter =
        RestoreSmsPresenter(eventBus, schedulers, restoreSms, messagesToRestoreRepo, telephonyApi)

    /**
     * Shares the TelephonyApi type with RestoreSmsPresenter, so both use whatever that binding
     * yields.
     */
    @Provides
    fun provideDefaultSmsAppPresenter(telephonyApi: TelephonyApi, defaultAppRepo: DefaultAppRepo): DefaultSmsAppPresenter =
        DefaultSmsAppPresenter(telephonyApi, defaultAppRepo)

    /**
     * The method lists schedulers before repo, but the call passes repo before schedulers. Dagger
     * resolves parameters by type, so their order here does not matter, while the call arguments
     * must follow SettingsPresenter's constructor order.
     */
    @Provides
    fun provideSettingsPresenter(updateSelf: UpdateSelf, viewApi: ViewApi, schedulers: Schedulers,
                                 repo: RegistrationRepo, filesApi: FilesApi, downloader: UpdateSelfFileDownloader,
                                 updateConfiguration: UpdateConfiguration): SettingsPresenter =
        SettingsPresenter(updateSelf, viewApi, repo, schedulers, filesApi, downloader, updateConfiguration)

    /**
     * Depends only on FilesProfileRepo, so it pulls in nothing else from the graph.
     */
    @Provides
    fun provideFilesPresenter(repo: FilesProfileRepo): FilesPresenter =
        FilesPresenter(repo)

    /**
     * Depends only on ApkPathRepo.
     */
    @Provides
    fun provideAppsInstallPresenter(apkPathRepo: ApkPathRepo): AppsInstallPresenter =
        AppsInstallPresenter(apkPathRepo)

    /**
     * FileDownloader is a separate binding from the UpdateSelfFileDownloader given to
     * SettingsPresenter.
     */
    @Provides
    fun provideAttachmentPreviewPresenter(fileDownloader: FileDownloader, schedulers: Schedulers): AttachmentPreviewPresenter =
        AttachmentPreviewPresenter(fileDownloader, schedulers)

    /**
     * Receives the same KioskProfileRepo and KioskEventBus types as both kiosk presenters.
     */
    @Provides
    fun provideKioskMenuPresenter(kioskRepo: KioskProfileRepo, eventBus: KioskEventBus): KioskMenuPresenter =
        KioskMenuPresenter(kioskRepo, eventBus)
}
