/*
 * Wires the agent's start-up chain for Dagger. An app-level initializer is built from a
 * configuration initializer and a network initializer, and each of those is assembled here from
 * many domain collaborators that the component resolves from other modules. Dagger fills the app
 * initializer's first two parameters by calling the other two providers in this class, so the
 * three form one tree rooted at AppInitializer. Every provider binds a domain interface to a
 * concrete class from the device package, so callers depend only on the interface. No provider
 * carries a scope, so each injection site gets newly built initializers rather than a shared
 * instance.
 */
package pl.com.talvolin.agent.di

import android.content.Context

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.device.AndroidAppInitializer
import pl.com.talvolin.agent.device.AndroidConfigurationInitializer
import pl.com.talvolin.agent.device.NetworkInitializerImpl
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.apps.SendInstalledApps
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageScheduler
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender
import pl.com.talvolin.agent.domain.deviceinfo.battery.UnsentBatteryRepo
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.hardware.SendHardwareInfo
import pl.com.talvolin.agent.domain.http.PingScheduler
import pl.com.talvolin.agent.domain.initializers.AppInitializer
import pl.com.talvolin.agent.domain.initializers.ConfigurationInitializer
import pl.com.talvolin.agent.domain.initializers.NetworkInitializer
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.message.MessagesObservable
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy
import pl.com.talvolin.agent.domain.profile.HandleNewProfile
import pl.com.talvolin.agent.domain.profile.ProfileFetcher
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.kiosk.HandleKioskProfile
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo
import pl.com.talvolin.agent.domain.scheduler.DailyScheduler
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.task.EnqueueNotExecutedTasks
import pl.com.talvolin.agent.domain.task.SendUnsentResults
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy

@Module
class InitializationModule {

    /**
     * Binds AppInitializer to AndroidAppInitializer. Dagger first resolves
     * configurationInitializer and networkInitializer through the two providers below, then passes
     * all ten dependencies by position. Every parameter type differs, so an order that does not
     * match the constructor fails to compile instead of silently swapping values.
     */
    @Provides
    fun provideAppInitializer(
            configurationInitializer: ConfigurationInitializer,
            networkInitializer: NetworkInitializer,
            databaseApi: DatabaseApi,
            registrationRepo: RegistrationRepo,
            registrationEventBus: RegistrationEventBus,
            dailyScheduler: DailyScheduler,
            lockTaskManager: LockTaskManager,
            filesApi: FilesApi,
            unsentBatteryRepo: UnsentBatteryRepo,
            context: Context
    ): AppInitializer = AndroidAppInitializer(
            configurationInitializer,
            networkInitializer,
            databaseApi,
            registrationRepo,
            registrationEventBus,
            dailyScheduler,
            lockTaskManager,
            filesApi,
            unsentBatteryRepo,
            context
    )

    /**
     * Builds the configuration side from nineteen collaborators, covering profiles, policies,
     * kiosk, messages, location, permissions and admin access. The parameter named scheduler is
     * the PasswordChangeScheduler. The provider is unscoped, so each AppInitializer built above
     * receives its own AndroidConfigurationInitializer, and any state that object keeps is not
     * shared with other injection sites.
     */
    @Provides
    fun provideConfigurationInitializer(
            profileRepo: ProfileRepo,
            profileFetcher: ProfileFetcher,
            handleNewProfile: HandleNewProfile,
            handleWifiProfile: HandleWifiProfile,
            handleKioskProfile: HandleKioskProfile,
            handleNewPolicy: HandleNewPolicy,
            scheduler: PasswordChangeScheduler,
            handleAgentUpdatePolicy: HandleAgentUpdatePolicy,
            smsToRestoreRepo: SmsToRestoreRepo,
            configActionsEventBus: ConfigActionsEventBus,
            enqueueNotExecutedTasks: EnqueueNotExecutedTasks,
            tokenSender: TokenSender,
            messageRepo: MessageRepo,
            messagesObservable: MessagesObservable,
            locationApi: LocationApi,
            permissionsCheck: PermissionsCheck,
            unsentKioskDisabledRepo: UnsentKioskDisabledRepo,
            kioskDisableSender: KioskDisableSender,
            adminApi: AdminApi
    ): ConfigurationInitializer = AndroidConfigurationInitializer(
            profileRepo,
            profileFetcher,
            handleNewProfile,
            handleWifiProfile,
            handleKioskProfile,
            handleNewPolicy,
            scheduler,
            handleAgentUpdatePolicy,
            smsToRestoreRepo,
            configActionsEventBus,
            enqueueNotExecutedTasks,
            tokenSender,
            messageRepo,
            messagesObservable,
            locationApi,
            permissionsCheck,
            unsentKioskDisabledRepo,
            kioskDisableSender,
            adminApi
    )

    /**
     * Gathers the ping and mobile-data-usage schedulers and eight send use cases into
     * NetworkInitializerImpl. Those send use cases cover pending results, locations and backups
     * plus connectivity, SIM, app, inventory and hardware reports. Like the other providers here
     * it is unscoped, and its ten arguments are distinct types passed in constructor order.
     */
    @Provides
    fun provideNetworkInitializer(
            pingScheduler: PingScheduler,
            sendUnsentResults: SendUnsentResults,
            sendConnectivityStatus: SendConnectivityStatus,
            sendSimData: SendSimData,
            sendInstalledApps: SendInstalledApps,
            sendInventory: SendInventory,
            mobileDataUsageScheduler: MobileDataUsageScheduler,
            sendUnsentLocation: SendUnsentLocation,
            sendHardwareInfo: SendHardwareInfo,
            sendUnsentBackups: SendUnsentBackups
    ): NetworkInitializer = NetworkInitializerImpl(
            pingScheduler,
            sendUnsentResults,
            sendConnectivityStatus,
            sendSimData,
            sendInstalledApps,
            sendInventory,
            mobileDataUsageScheduler,
            sendUnsentLocation,
            sendHardwareInfo,
            sendUnsentBackups
    )
}
