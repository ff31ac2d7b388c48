/*
 * Builds the agent's dependency graph from the single Context passed to the constructor. It turns
 * that Context into Android system-service handles, then wraps those handles in Android-backed
 * implementations of the domain interfaces, so domain code sees only the interfaces. Dagger
 * matches providers by return type, not by the order they are declared, so a provider can use a
 * type whose provider appears further down. Most providers are unscoped and build a fresh object
 * on every injection. The singleton ones (event buses, messages observable, orientation helper,
 * media projection manager) are shared by every injector, which lets publishers and subscribers
 * reach the same instance.
 */
package pl.com.talvolin.agent.di

import android.accounts.AccountManager
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.app.usage.NetworkStatsManager
import android.app.usage.UsageStatsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageInstaller
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjectionManager
import android.nfc.NfcManager
import android.os.PowerManager
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import com.google.gson.Gson

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.security.SecureRandom

import javax.inject.Singleton

import pl.com.talvolin.agent.FcmTopicHandler
import pl.com.talvolin.agent.application.RegisterBroadcastReceivers
import pl.com.talvolin.agent.appops.PermissionsObserver
import pl.com.talvolin.agent.data.PrefsMapper
import pl.com.talvolin.agent.data.RealmPrefsRepo
import pl.com.talvolin.agent.data.files.HttpFileUploader
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.screenshot.GsonScreenshotSerializer
import pl.com.talvolin.agent.device.AndroidAccountApi
import pl.com.talvolin.agent.device.AndroidBluetoothApi
import pl.com.talvolin.agent.device.AndroidCalendarApi
import pl.com.talvolin.agent.device.AndroidComponentApi
import pl.com.talvolin.agent.device.AndroidContactsApi
import pl.com.talvolin.agent.device.AndroidDisplayApi
import pl.com.talvolin.agent.device.AndroidFilesApi
import pl.com.talvolin.agent.device.AndroidNfcApi
import pl.com.talvolin.agent.device.AndroidNotificationsApi
import pl.com.talvolin.agent.device.AndroidSchedulers
import pl.com.talvolin.agent.device.AndroidServiceApi
import pl.com.talvolin.agent.device.AndroidSimApi
import pl.com.talvolin.agent.device.AndroidStringResourcesProvider
import pl.com.talvolin.agent.device.AndroidTelephonyApi
import pl.com.talvolin.agent.device.AndroidVersionApi
import pl.com.talvolin.agent.device.AndroidViewApi
import pl.com.talvolin.agent.device.DebugLogger
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.device.PingAlarmScheduler
import pl.com.talvolin.agent.device.xapk.AndroidXApkInstallerFactory
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.RegisterReceivers
import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.api.AccountApi
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.api.DisplayApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.HardwareApi
import pl.com.talvolin.agent.domain.api.NfcApi
import pl.com.talvolin.agent.domain.api.NotificationsApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.api.TelephonyApi
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.apps.XApkInstallerFactory
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus
import pl.com.talvolin.agent.domain.executable.EmptyLogger
import pl.com.talvolin.agent.domain.executable.ExecutableLogger
import pl.com.talvolin.agent.domain.executable.TasksQueue
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider
import pl.com.talvolin.agent.domain.hardware.HardwareSender
import pl.com.talvolin.agent.domain.hardware.SendHardwareInfo
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.http.PingScheduler
import pl.com.talvolin.agent.domain.locktask.OrientationHelper
import pl.com.talvolin.agent.domain.log.LogSerializer
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.message.MessagesObservable
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.scheduler.DailyScheduler
import pl.com.talvolin.agent.domain.scheduler.TaskScheduler
import pl.com.talvolin.agent.domain.screenshot.ScreenshotEventBus
import pl.com.talvolin.agent.domain.screenshot.ScreenshotSerializer
import pl.com.talvolin.agent.domain.service.ServiceApi
import pl.com.talvolin.agent.domain.task.EnqueueNotExecutedTasks
import pl.com.talvolin.agent.domain.task.TasksRepo
import pl.com.talvolin.agent.domain.tools.RandomGenerator
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.receiver.BluetoothReceiver
import pl.com.talvolin.agent.receiver.MobileDataUsageReceiver
import pl.com.talvolin.agent.receiver.NfcReceiver
import pl.com.talvolin.agent.receiver.PackageChangeReceiver
import pl.com.talvolin.agent.receiver.PasswordChangeReceiver
import pl.com.talvolin.agent.receiver.PingReceiver
import pl.com.talvolin.agent.receiver.UserPresentReceiver
import pl.com.talvolin.agent.receiver.battery.BatteryChangedReceiver
import pl.com.talvolin.agent.receiver.boot.DeviceShutDownReceiver
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver
import pl.com.talvolin.agent.receiver.connection.WifiStateChangedReceiver
import pl.com.talvolin.agent.receiver.location.BeginLocationScheduleReceiver
import pl.com.talvolin.agent.receiver.location.EndLocationScheduleReceiver
import pl.com.talvolin.agent.receiver.location.GpsProvidersChangedReceiver
import pl.com.talvolin.agent.tools.RandomNumberGenerator
import pl.com.talvolin.agent.tools.ScreenOrientationHandler
import pl.com.talvolin.agent.tools.ScreenOrientationHelper
import pl.com.talvolin.agent.work.DailyWorkScheduler
import pl.com.talvolin.agent.work.TaskWorkScheduler

/**
 * The constructor's Context is held for the module's whole life. Every provider that reads the
 * context field, and the Context binding itself, hands out that same object.
 */
@Module
class AppModule(private val context: Context) {

    /**
     * The return type is inferred as Context, and that is the key other providers request. The
     * files API and the receiver registration therefore get this exact object, not a new one.
     */
    @Provides
    fun provideContext() = context

    /**
     * Unscoped, so each injection asks the Context again. The cast is to a non-null type, so a
     * null from getSystemService would end the injection with an exception rather than pass null
     * on.
     */
    @Provides
    fun provideTelephonyManager()= context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Used together with the telephony manager by the SIM API provider further down.
     */
    @Provides
    fun provideSubscriptionManager()=
            context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    /**
     * The return type is inferred as the manager class itself, so consumers inject
     * NetworkStatsManager directly rather than through a domain interface.
     */
    @Provides
    fun provideNetworkStatsManager()=
            context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager

    @Provides
    fun provideTelecomManager()=
            context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    /**
     * Wraps the content resolver of the constructor's Context. Each injection builds a new
     * AndroidContactsApi, so instances do not share any state held inside the wrapper.
     */
    @Provides
    fun provideContactsApi(): ContactsApi {
        return AndroidContactsApi(context.contentResolver)
    }

    @Provides
    fun provideBluetoothManager(): BluetoothManager {
        return context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    }

    /**
     * The BluetoothManager parameter is resolved through provideBluetoothManager above, so the API
     * receives the manager and never reads the Context itself.
     */
    @Provides
    fun provideBluetoothApi(manager: BluetoothManager): BluetoothApi {
        return AndroidBluetoothApi(manager)
    }

    @Provides
    fun provideNfcManager()= context.getSystemService(Context.NFC_SERVICE) as NfcManager

    /**
     * Follows the same pattern as Bluetooth: the NfcManager arrives through provideNfcManager, and
     * the API is built around it.
     */
    @Provides
    fun provideNfcApi(manager: NfcManager): NfcApi {
        return AndroidNfcApi(manager)
    }

    /**
     * Declared before the AccountManager provider. Dagger resolves the parameter by type, so
     * reordering these two methods changes nothing.
     */
    @Provides
    fun provideAccountApi(accountManager: AccountManager): AccountApi {
        return AndroidAccountApi(accountManager)
    }

    @Provides
    fun provideAccountManager()= context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager

    /**
     * Takes no Context or manager; each injector simply gets its own AndroidVersionApi.
     */
    @Provides
    fun provideVersionApi(): VersionApi {
        return AndroidVersionApi()
    }

    @Provides
    fun provideCalendarApi(): CalendarApi {
        return AndroidCalendarApi()
    }

    /**
     * Each injector gets its own AndroidSchedulers object behind the Schedulers interface; the
     * permissions observer below is one consumer.
     */
    @Provides
    fun provideSchedulers(): Schedulers {
        return AndroidSchedulers()
    }

    /**
     * Combines the AlarmManager from provideAlarmManager with the module's Context. Callers depend
     * only on PingScheduler, not on alarms.
     */
    @Provides
    fun providePingScheduler(manager: AlarmManager): PingScheduler {
        return PingAlarmScheduler(manager, context)
    }

    /**
     * DailyScheduler and TaskScheduler are separate bindings, each built from the Context alone,
     * so changing the implementation of one does not affect the other.
     */
    @Provides
    fun provideDailyScheduler(): DailyScheduler {
        return DailyWorkScheduler(context)
    }

    @Provides
    fun provideTaskWorkScheduler(): TaskScheduler {
        return TaskWorkScheduler(context)
    }

    @Provides
    fun provideAlarmManager() =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun provideComponentApi(): ComponentApi {
        return AndroidComponentApi(context)
    }

    /**
     * Unscoped, so every injection gets its own RealmPrefsRepo paired with a fresh PrefsMapper
     * from the provider below. The repo objects themselves are not shared between injectors.
     */
    @Provides
    fun providePrefsRepo(realmProvider: RealmProvider, mapper: PrefsMapper): PrefsRepo {
        return RealmPrefsRepo(realmProvider, mapper)
    }

    @Provides
    fun providePrefsMapper(): PrefsMapper {
        return PrefsMapper()
    }

    @Provides
    fun provideUsageStatsManager()=
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    @Provides
    fun provideTelephonyApi(): TelephonyApi {
        return AndroidTelephonyApi(context)
    }

    /**
     * Both managers come from providers above, each fetched anew from the Context for this call.
     */
    @Provides
    fun provideSimApi(telephonyManager: TelephonyManager,
                      subscriptionManager: SubscriptionManager):SimApi {
        return AndroidSimApi(telephonyManager,subscriptionManager)
    }

    /**
     * The declared return type is FileUploader, so the binding key is the interface and
     * HttpFileUploader never appears as an injectable type.
     */
    @Provides
    fun provideFilesUploader(apiCreator: ApiCreator): FileUploader = HttpFileUploader(apiCreator)

    /**
     * The builder, notification manager and string provider are injected, while the Context comes
     * from the module field. They are passed positionally, so their order must match the
     * AndroidNotificationsApi constructor.
     */
    @Provides
    fun provideNotificationsApi(builder: Notification.Builder, notificationManager: NotificationManager,
            stringResourcesProvider: StringResourcesProvider): NotificationsApi {
        return AndroidNotificationsApi(builder, notificationManager,
                stringResourcesProvider,context)
    }

    @Provides
    fun provideViewApi(): ViewApi {
        return AndroidViewApi(context)
    }

    @Provides
    fun provideServiceApi(): ServiceApi {
        return AndroidServiceApi(context)
    }

    /**
     * Read from the package manager rather than through getSystemService, so there is no cast
     * here.
     */
    @Provides
    fun providePackageInstaller(): PackageInstaller = context.packageManager.packageInstaller

    /**
     * AndroidDisplayApi receives only the PowerManager. The DisplayManager provider just below is
     * a separate binding and is not used by this one.
     */
    @Provides
    fun provideDisplayApi(powerManager: PowerManager): DisplayApi {
        return AndroidDisplayApi(powerManager)
    }

    @Provides
    fun provideDisplayManager()=context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    @Provides
    fun providePowerManager()=
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun provideStringResourcesProvider(): StringResourcesProvider{
        return AndroidStringResourcesProvider(context)
    }

    /**
     * The return type is inferred, so the binding key is the concrete DrawableResourcesProvider
     * class; no interface is bound for it.
     */
    @Provides
    fun provideDrawableResourcesProvider()=DrawableResourcesProvider(context)

    /**
     * Wraps the injected SecureRandom, so RandomGenerator consumers such as the files API draw
     * from that source.
     */
    @Provides
    fun provideRandomGenerator(secureRandom: SecureRandom): RandomGenerator = RandomNumberGenerator(secureRandom)

    /**
     * The only system-service provider with singleton scope: every injector in the component
     * shares one MediaProjectionManager.
     */
    @Provides
    @Singleton
    fun provideMediaProjectionManager(): MediaProjectionManager =
        context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

    /**
     * The Context parameter resolves through provideContext, so it is the same object as the
     * module field. The resulting FilesApi is then consumed by the Logger provider below.
     */
    @Provides
    fun provideFilesApi(calendarApi: CalendarApi, randomGenerator: RandomGenerator,
                        hardwareApi: HardwareApi, context: Context,
                        registrationRepo: RegistrationRepo): FilesApi =
            AndroidFilesApi(calendarApi, randomGenerator, hardwareApi,
                    context,registrationRepo)

    /**
     * Unscoped: each consumer, such as the screenshot serializer, gets its own Gson instance.
     */
    @Provides
    fun provideGson() = Gson()

    /**
     * The ExecutableLogger resolves through provideExecutableLogger, so every Logger built here is
     * paired with an EmptyLogger.
     */
    @Provides
    fun provideLogger(filesApi: FilesApi, logSerializer: LogSerializer, calendarApi: CalendarApi,
            executableLogger: ExecutableLogger
    ): Logger {
        return Logger(filesApi, logSerializer, calendarApi,executableLogger)
    }

    /**
     * Each call builds a new EnqueueNotExecutedTasks around whatever TasksRepo and TasksQueue the
     * graph resolves for that request.
     */
    @Provides
    fun provideEnqueueNotExecutedTasks(
            tasksRepo: TasksRepo,
            tasksQueue: TasksQueue
    ): EnqueueNotExecutedTasks {
        return EnqueueNotExecutedTasks(tasksRepo,tasksQueue)
    }

    /**
     * Singleton, so the component has one bus. The Logger it receives is built once when the bus
     * is created and kept for the bus's lifetime.
     */
    @Provides
    @Singleton
    fun provideConnectionStateEventBus(logger: Logger): ConnectionStateEventBus {
        return ConnectionStateEventBus(logger)
    }

    /**
     * Singleton, so screenshot producers and consumers see the same bus. An unscoped bus would
     * give each injector its own instance and events would not cross between them.
     */
    @Provides
    @Singleton
    fun provideScreenshotEventBus() = ScreenshotEventBus()

    /**
     * Shared by every PermissionsCheck built below, so checks created for any injector publish
     * onto this one bus.
     */
    @Provides
    @Singleton
    fun provideConfigActionsEventBus(): ConfigActionsEventBus {
        return ConfigActionsEventBus()
    }

    /**
     * Unscoped: each request builds a new RegisterBroadcastReceivers holding the fourteen injected
     * receivers. The receivers are passed positionally, so their order must match that class's
     * constructor.
     */
    @Provides
    fun provideRegisterReceivers(context: Context, connectionChangeReceiver: ConnectionChangeReceiver,
                                 batteryChangedReceiver: BatteryChangedReceiver,
                                 packageChangeReceiver: PackageChangeReceiver,
                                 gpsProvidersChangedReceiver: GpsProvidersChangedReceiver,
                                 shutDownReceiver: DeviceShutDownReceiver,
                                 pingReceiver: PingReceiver,
                                 bluetoothReceiver: BluetoothReceiver,
                                 nfcReceiver: NfcReceiver,
                                 dataUsageReceiver: MobileDataUsageReceiver,
                                 userPresentReceiver: UserPresentReceiver,
                                 beginLocationScheduleReceiver: BeginLocationScheduleReceiver,
                                 endLocationScheduleReceiver: EndLocationScheduleReceiver,
                                 passwordChangeReceiver: PasswordChangeReceiver,
                                 wifiStateChangedReceiver: WifiStateChangedReceiver):RegisterReceivers{
        return RegisterBroadcastReceivers(context,connectionChangeReceiver,batteryChangedReceiver,
                packageChangeReceiver, gpsProvidersChangedReceiver, shutDownReceiver,
                pingReceiver, bluetoothReceiver, nfcReceiver, dataUsageReceiver,
                userPresentReceiver, beginLocationScheduleReceiver,
                endLocationScheduleReceiver,passwordChangeReceiver,wifiStateChangedReceiver)
    }

    /**
     * Dagger keys this binding by its return type, PermissionsCheck; the method name plays no part
     * in matching.
     */
    @Provides
    fun provideCheckConfigActions(permissionsApi: PermissionsApi,
                                  configActionsEventBus: ConfigActionsEventBus,
                                  versionApi: VersionApi, sendNotification: NotificationSend,
                                   adminApi: AdminApi): PermissionsCheck {
        return PermissionsCheck(permissionsApi, configActionsEventBus, versionApi,
                sendNotification, adminApi)
    }

    /**
     * Gets its own Gson from provideGson and exposes it only through the ScreenshotSerializer
     * interface.
     */
    @Provides
    fun provideScreenshotSerializer(gson: Gson): ScreenshotSerializer {
        return GsonScreenshotSerializer(gson)
    }

    /**
     * Singleton, so every subscriber and sender share one MessagesObservable.
     */
    @Provides
    @Singleton
    fun provideMessagesObservable() = MessagesObservable()

    /**
     * Singleton: ScreenOrientationHelper captures the module Context, the handler and the
     * PowerManager on first request and keeps them for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideOrientationHelper(handler: ScreenOrientationHandler,
                                 powerManager: PowerManager): OrientationHelper {
        return ScreenOrientationHelper(context,handler, powerManager)
    }

    /**
     * Bound under the TopicHandler interface whatever the method is called; each request gets a
     * new FcmTopicHandler.
     */
    @Provides
    fun provideSubscribeToTopic(): TopicHandler {
        return FcmTopicHandler()
    }

    /**
     * Singleton, so battery events published by one injector reach listeners injected elsewhere.
     */
    @Provides
    @Singleton
    fun provideBatteryEventBus() = BatteryEventBus()

    /**
     * The return type is inferred, so the binding key is the concrete SendHardwareInfo. It is
     * unscoped and pairs the data provider with the sender on every request.
     */
    @Provides
    fun provideSendHardwareInfo(
        hardwareDataProvider: HardwareDataProvider,
        sender: HardwareSender
    ) = SendHardwareInfo(hardwareDataProvider, sender)

    /**
     * Consumed by the permissions observer below; fetched anew from the Context for each request.
     */
    @Provides
    fun provideAppOpsManager() =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    /**
     * Each PermissionsObserver gets a fresh PermissionsCheck, but that check publishes to the
     * singleton ConfigActionsEventBus, so observers still share one event stream.
     */
    @Provides
    fun providePermissionsObserver(
            appOpsManager: AppOpsManager,
            permissionsCheck: PermissionsCheck,
            schedulers: Schedulers
    ) = PermissionsObserver(appOpsManager, permissionsCheck, schedulers)

    // The debug logger is injected but the empty logger is always used.
    @Provides
    fun provideExecutableLogger(
            emptyLogger: Lazy<EmptyLogger>,
            debugLogger: Lazy<DebugLogger>
    ): ExecutableLogger = emptyLogger.get()

    /**
     * Requested above only through dagger.Lazy, which defers this provider until get() is called
     * on the wrapper.
     */
    @Provides
    fun provideDebugLogger() = DebugLogger()

    /**
     * Unscoped, so every Logger chain built through provideExecutableLogger holds its own
     * EmptyLogger.
     */
    @Provides
    fun provideEmptyLogger() = EmptyLogger()

    /**
     * The factory keeps the injected ApplicationsApi and exposes it only through the
     * XApkInstallerFactory interface.
     */
    @Provides
    fun provideXApkInstallerFactory(applicationsApi: ApplicationsApi): XApkInstallerFactory {
        return AndroidXApkInstallerFactory(applicationsApi)
    }
}
