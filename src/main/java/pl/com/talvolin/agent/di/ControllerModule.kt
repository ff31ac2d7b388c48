/*
 * Builds each of the agent's controllers for Dagger by passing a provider's parameters straight
 * into that controller's constructor. Dagger resolves every parameter by type from bindings
 * elsewhere in the graph. No provider has a scope annotation, so Dagger calls a provider again for
 * each injection request and each requester gets a new controller. Controllers share state only
 * through the dependencies they receive, such as ConnectivityStateMachine, LockTaskManager or the
 * event buses, and whether those are shared depends on how their own bindings are scoped. Return
 * types are inferred from the constructor calls, so every binding key is the concrete controller
 * class, except for the one provider with a declared interface type.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.profile.ProfileBodyDeserializer
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.LastBatteryStateRepo
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.RegisterReceivers
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.NfcApi
import pl.com.talvolin.agent.domain.apps.AppsChangedEventBus
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions
import pl.com.talvolin.agent.domain.apps.SendAppInstalled
import pl.com.talvolin.agent.domain.apps.SendAppUninstalled
import pl.com.talvolin.agent.domain.backup.sms.SmsObservable
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageBodyDeserializer
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus
import pl.com.talvolin.agent.domain.controller.AppController
import pl.com.talvolin.agent.domain.controller.BatteryChangedController
import pl.com.talvolin.agent.domain.controller.BeginLocationScheduleController
import pl.com.talvolin.agent.domain.controller.BluetoothController
import pl.com.talvolin.agent.domain.controller.BootCompletedController
import pl.com.talvolin.agent.domain.controller.ConnectionChangeController
import pl.com.talvolin.agent.domain.controller.ConnectivityStateController
import pl.com.talvolin.agent.domain.controller.DeviceAdminController
import pl.com.talvolin.agent.domain.controller.DeviceShutDownController
import pl.com.talvolin.agent.domain.controller.EndLocationScheduleController
import pl.com.talvolin.agent.domain.controller.FcmController
import pl.com.talvolin.agent.domain.controller.GpsProvidersChangedController
import pl.com.talvolin.agent.domain.controller.LocationChangedController
import pl.com.talvolin.agent.domain.controller.MobileDataUsageController
import pl.com.talvolin.agent.domain.controller.NetworkConnectionController
import pl.com.talvolin.agent.domain.controller.NewDayController
import pl.com.talvolin.agent.domain.controller.NfcController
import pl.com.talvolin.agent.domain.controller.PackageChangeController
import pl.com.talvolin.agent.domain.controller.PasswordChangeController
import pl.com.talvolin.agent.domain.controller.PingController
import pl.com.talvolin.agent.domain.controller.SimChangedController
import pl.com.talvolin.agent.domain.controller.TaskExecutionController
import pl.com.talvolin.agent.domain.controller.UserPresentController
import pl.com.talvolin.agent.domain.controller.WifiStateChangedController
import pl.com.talvolin.agent.domain.datausage.SendMobileDataUsage
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatterySender
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.executable.HandleNewTasks
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.executable.TasksQueue
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.location.LocationEventBus
import pl.com.talvolin.agent.domain.location.LocationRepo
import pl.com.talvolin.agent.domain.location.LocationSender
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo
import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileFetcher
import pl.com.talvolin.agent.domain.profile.UpdateProfile
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.profile.location.LocationClient
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo
import pl.com.talvolin.agent.domain.registration.EnrollAfw
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.SendUnsentResults
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.domain.task.TasksRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy
import pl.com.talvolin.agent.domain.update.UpdateSelf
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher

/**
 * The module holds no fields and has a no-argument constructor, so Dagger can create it itself and
 * a component using it needs no module instance supplied.
 */
@Module
class ControllerModule {

    /**
     * LastBatteryStateRepo is also injected into PingController, so both controllers see one
     * repository object only if that repo's binding is scoped.
     */
    @Provides
    fun provideBatteryChangedController(
        repo: LastBatteryStateRepo,
        eventBus: BatteryEventBus
    ) = BatteryChangedController(repo, eventBus)

    /**
     * NewDayController also receives SendSimData, so SIM data can be sent from both this
     * controller and the daily path.
     */
    @Provides
    fun provideSimChangedController(
        sendSimData: SendSimData
    ) = SimChangedController(sendSimData)

    /**
     * NetworkConnectionController receives the same ConnectionStateEventBus type. The two
     * controllers can exchange events through it only when the bus binding hands both the same
     * instance.
     */
    @Provides
    fun provideConnectionChangeController(
        eventBus: ConnectionStateEventBus
    ) = ConnectionChangeController(eventBus)

    /**
     * Dagger matches provider parameters by type, so their order here is free. Only the
     * constructor call's positional order matters. It differs from the parameter list:
     * sendUnsentResults is passed before sendUnsentLocation, so any edit must follow the
     * constructor's own parameter order. Both are distinct types, so a mismatch would fail to
     * compile rather than swap silently.
     */
    @Provides
    fun provideNetworkConnectionController(
        eventBus: ConnectionStateEventBus,
        ping: Ping,
        sendConnectivityStatus: SendConnectivityStatus,
        stateMachine: ConnectivityStateMachine,
        sendUnsentLocation: SendUnsentLocation,
        sendUnsentResults: SendUnsentResults,
        locationApi: LocationApi,
        networkApi: NetworkApi,
        handleWifiProfile: HandleWifiProfile,
        schedulers: Schedulers,
        sendUnsentBackups: SendUnsentBackups
    ) = NetworkConnectionController(
        eventBus, ping, sendConnectivityStatus, stateMachine, sendUnsentResults, sendUnsentLocation,
        locationApi, networkApi, handleWifiProfile, schedulers, sendUnsentBackups
    )

    /**
     * All eight dependencies are passed in the order they are declared. ConfigActionsEventBus also
     * goes to AppController and GpsProvidersChangedController, and LockTaskManager also goes to
     * PingController and PasswordChangeController.
     */
    @Provides
    fun provideDeviceAdminController(
        adminApi: AdminApi,
        eventBus: ConfigActionsEventBus,
        enrollAfw: EnrollAfw,
        filesApi: FilesApi,
        applicationsApi: ApplicationsApi,
        lockTaskManager: LockTaskManager,
        passwordChangeScheduler: PasswordChangeScheduler,
        passwordIntervalRepo: PasswordIntervalRepo
    ) = DeviceAdminController(
        adminApi, eventBus, enrollAfw, filesApi, applicationsApi, lockTaskManager,
        passwordChangeScheduler, passwordIntervalRepo
    )

    /**
     * Dagger ignores provider method names, so this binds PingController, the inferred return
     * type. Anything injecting a PingController gets this instance. Nothing can request a type
     * matching the method name.
     */
    @Provides
    fun provideCheckConfigController(
        ping: Ping,
        handleNewTasks: HandleNewTasks,
        networkApi: NetworkApi,
        stateMachine: ConnectivityStateMachine,
        permissionsCheck: PermissionsCheck,
        kioskProfileRepo: KioskProfileRepo,
        kioskClient: KioskClient,
        adminApi: AdminApi,
        lastBatteryStateRepo: LastBatteryStateRepo,
        batterySender: BatterySender,
        lockTaskManager: LockTaskManager
    ) = PingController(
        ping, handleNewTasks, networkApi, stateMachine, permissionsCheck, kioskProfileRepo,
        kioskClient, adminApi, lastBatteryStateRepo, batterySender, lockTaskManager
    )

    /**
     * The six arguments go to AppController positionally in declaration order.
     * RegistrationEventBus is also given to FcmController, so registration events from either side
     * meet only if the bus binding is shared.
     */
    @Provides
    fun provideAppController(
        eventBus: RegistrationEventBus,
        registerReceivers: RegisterReceivers,
        schedulers: Schedulers,
        databaseApi: DatabaseApi,
        smsObservable: SmsObservable,
        configActionsEventBus: ConfigActionsEventBus
    ) = AppController(eventBus, registerReceivers, schedulers, databaseApi, smsObservable, configActionsEventBus)

    /**
     * This controller receives both the install and uninstall senders plus two buses,
     * KioskEventBus and AppsChangedEventBus, so one package change can be reported and also
     * announced to listeners of either bus.
     */
    @Provides
    fun providePackageChangeController(
        sendAppInstalled: SendAppInstalled,
        sendAppUninstalled: SendAppUninstalled,
        handlePackageRestrictions: HandlePackageRestrictions,
        kioskEventBus: KioskEventBus,
        appsChangedEventBus: AppsChangedEventBus
    ) = PackageChangeController(
        sendAppInstalled, sendAppUninstalled, handlePackageRestrictions, kioskEventBus, appsChangedEventBus
    )

    /**
     * Schedulers is passed along with the sender, repo and bus, so threading choices for location
     * handling come from the shared Schedulers binding rather than from this controller.
     */
    @Provides
    fun provideLocationChangedController(
        sender: LocationSender,
        repo: LocationRepo,
        schedulers: Schedulers,
        eventBus: LocationEventBus
    ) = LocationChangedController(sender, repo, schedulers, eventBus)

    @Provides
    fun provideTaskExecutionController(
        tasksQueue: TasksQueue,
        repo: TasksRepo,
        taskMap: Map<TaskType, @JvmSuppressWildcards Executable<Any>>,
        mapperMap: Map<TaskType, @JvmSuppressWildcards Mapper<Any>>,
        resultSender: ResultSender,
        logger: Logger
    ) = TaskExecutionController(tasksQueue, repo, taskMap, mapperMap, resultSender, logger)

    /**
     * The daily controller receives UpdateSelfPolicyFetcher and UpdateSelf together, so it can
     * fetch the update policy and apply it within the same controller. SendInventory and
     * SendSimData are injected alongside.
     */
    @Provides
    fun provideNewDayController(
        filesApi: FilesApi,
        handleLocationSchedule: HandleLocationSchedule,
        updateSelfPolicyFetcher: UpdateSelfPolicyFetcher,
        updateSelf: UpdateSelf,
        sendInventory: SendInventory,
        sendSimData: SendSimData
    ) = NewDayController(
        filesApi, handleLocationSchedule, updateSelfPolicyFetcher, updateSelf, sendInventory, sendSimData
    )

    /**
     * This takes the same two dependency types as the boot controller below. The two bindings stay
     * distinct only because their return types are different classes.
     */
    @Provides
    fun provideDeviceShutDownController(
        logger: Logger,
        sendNotification: NotificationSend
    ) = DeviceShutDownController(logger, sendNotification)

    /**
     * Logger and NotificationSend are requested fresh for this provider. Sharing them with the
     * shutdown controller depends on their own scoping.
     */
    @Provides
    fun provideBootCompletedController(
        logger: Logger,
        sendNotification: NotificationSend
    ) = BootCompletedController(logger, sendNotification)

    /**
     * The Bluetooth and NFC controllers both take ConnectivityStateMachine next to their own API.
     * The state machine is also injected into the network, ping, connectivity-state and GPS
     * controllers.
     */
    @Provides
    fun provideBluetoothController(
        bluetoothApi: BluetoothApi,
        stateMachine: ConnectivityStateMachine
    ) = BluetoothController(bluetoothApi, stateMachine)

    /**
     * This mirrors the Bluetooth provider with NfcApi in place of BluetoothApi.
     */
    @Provides
    fun provideNfcController(
        nfcApi: NfcApi,
        stateMachine: ConnectivityStateMachine
    ) = NfcController(nfcApi, stateMachine)

    /**
     * The connectivity-state controller pairs the state machine with NotificationSend and
     * Schedulers. Notifications it sends reflect whatever state the other controllers push into
     * the same machine, if the machine binding is shared.
     */
    @Provides
    fun provideConnectivityStateController(
        stateMachine: ConnectivityStateMachine,
        sendNotification: NotificationSend,
        schedulers: Schedulers
    ) = ConnectivityStateController(stateMachine, sendNotification, schedulers)

    /**
     * tokenSender is declared second but passed fourth, after updateProfile. The constructor call
     * decides positions, so a reorder must follow FcmController's constructor. HandleNewTasks is
     * also given to PingController, so new tasks can arrive through either path.
     */
    @Provides
    fun provideFcmController(
        handleNewTasks: HandleNewTasks,
        tokenSender: TokenSender,
        handleNewPolicy: HandleNewPolicy,
        updateProfile: UpdateProfile,
        profileFetcher: ProfileFetcher,
        updateSelf: UpdateSelf,
        handleAgentUpdatePolicy: HandleAgentUpdatePolicy,
        registrationEventBus: RegistrationEventBus,
        updateConfiguration: UpdateConfiguration
    ) = FcmController(
        handleNewTasks, handleNewPolicy, updateProfile, tokenSender, profileFetcher, updateSelf,
        handleAgentUpdatePolicy, registrationEventBus, updateConfiguration
    )

    /**
     * The explicit return type makes the binding key CloudMessageBodyDeserializer<ProfileData>.
     * Without it, the key would be ProfileBodyDeserializer and injection sites asking for the
     * generic interface would find nothing.
     */
    @Provides
    fun provideCloudMessageBodyDeserializer(
        gson: Gson
    ): CloudMessageBodyDeserializer<ProfileData> =
        ProfileBodyDeserializer(gson)

    /**
     * Single-dependency provider; the binding key is MobileDataUsageController.
     */
    @Provides
    fun provideMobileDataUsageController(
        sendMobileDataUsage: SendMobileDataUsage
    ) = MobileDataUsageController(sendMobileDataUsage)

    /**
     * The user-present controller only reaches PasswordTokenActivatedEventBus, so its effect comes
     * from whoever listens on that bus.
     */
    @Provides
    fun provideUserPresentController(
        eventBus: PasswordTokenActivatedEventBus
    ) = UserPresentController(eventBus)

    /**
     * This pairs the location profile repository with LocationApi, while the end-of-schedule
     * controller below gets only LocationApi, so the begin and end sides receive different views
     * of the schedule.
     */
    @Provides
    fun provideBeginLocationScheduleController(
        locationProfileRepo: LocationProfileRepo,
        locationApi: LocationApi
    ) =
        BeginLocationScheduleController(locationProfileRepo, locationApi)

    /**
     * LocationApi is the only dependency. LocationProfileRepo is not injected here, so this
     * controller has no access to the location profile through injection.
     */
    @Provides
    fun provideEndLocationScheduleController(
        locationApi: LocationApi
    ) =
        EndLocationScheduleController(locationApi)

    /**
     * Only LockTaskManager is injected. The same type also reaches DeviceAdminController and
     * PingController.
     */
    @Provides
    fun providePasswordChangeController(
        lockTaskManager: LockTaskManager
    ) =
        PasswordChangeController(lockTaskManager)

    /**
     * The Wi-Fi profile repository is paired with NetworkApi. HandleWifiProfile, a separate type,
     * goes to NetworkConnectionController instead.
     */
    @Provides
    fun provideWifiStateChangedController(
        wifiProfileRepo: WifiProfileRepo,
        networkApi: NetworkApi
    ) =
        WifiStateChangedController(wifiProfileRepo, networkApi)

    /**
     * This provider has the largest mix of shared types. ConfigActionsEventBus,
     * SendConnectivityStatus, ConnectivityStateMachine, LocationProfileRepo and AdminApi each also
     * go to other controllers in this module. The constructor arguments follow the declared
     * parameter order exactly.
     */
    @Provides
    fun provideGpsProvidersChangedController(
        eventBus: ConfigActionsEventBus,
        locationApi: LocationApi,
        locationClient: LocationClient,
        sendConnectivityStatus: SendConnectivityStatus,
        stateMachine: ConnectivityStateMachine,
        locationProfileRepo: LocationProfileRepo,
        adminApi: AdminApi
    ) =
        GpsProvidersChangedController(eventBus, locationApi, locationClient, sendConnectivityStatus, stateMachine, locationProfileRepo, adminApi)

}
