package pl.com.talvolin.agent.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.task.GsonLogSerializer
import pl.com.talvolin.agent.data.task.HttpResultSender
import pl.com.talvolin.agent.data.task.RealmResultMapper
import pl.com.talvolin.agent.data.task.RealmTaskMapper
import pl.com.talvolin.agent.data.task.RealmTasksRepo
import pl.com.talvolin.agent.data.task.RealmUnsentResultsRepo
import pl.com.talvolin.agent.domain.TasksProvider
import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.Wipe
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.PlayerApi
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.apps.BlockAppUninstall
import pl.com.talvolin.agent.domain.apps.EnableSystemApp
import pl.com.talvolin.agent.domain.apps.GrantAppPermissions
import pl.com.talvolin.agent.domain.apps.InstallApp
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall
import pl.com.talvolin.agent.domain.apps.SetAppHidden
import pl.com.talvolin.agent.domain.apps.SetAppSuspended
import pl.com.talvolin.agent.domain.apps.UninstallApp
import pl.com.talvolin.agent.domain.backup.Backup
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo
import pl.com.talvolin.agent.domain.backup.BackupSender
import pl.com.talvolin.agent.domain.backup.BackupStrategyFactory
import pl.com.talvolin.agent.domain.deactivate.Deactivate
import pl.com.talvolin.agent.domain.deviceinfo.files.GetUserFiles
import pl.com.talvolin.agent.domain.deviceinfo.files.UserFilesSender
import pl.com.talvolin.agent.domain.executable.HandleNewTasks
import pl.com.talvolin.agent.domain.executable.TasksQueue
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.log.GetLogs
import pl.com.talvolin.agent.domain.log.LogSerializer
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.message.Message
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.message.ShowMessage
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus
import pl.com.talvolin.agent.domain.password.ResetPassword
import pl.com.talvolin.agent.domain.policy.AddPolicy
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy
import pl.com.talvolin.agent.domain.policy.PolicyRepo
import pl.com.talvolin.agent.domain.policy.RemovePolicy
import pl.com.talvolin.agent.domain.profile.AddProfile
import pl.com.talvolin.agent.domain.profile.HandleNewProfile
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileDetails
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.RemoveProfile
import pl.com.talvolin.agent.domain.profile.location.DisablePrivateMode
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.reboot.Reboot
import pl.com.talvolin.agent.domain.restore.BackupFileDownloader
import pl.com.talvolin.agent.domain.restore.Restore
import pl.com.talvolin.agent.domain.restore.RestoreStrategyFactory
import pl.com.talvolin.agent.domain.reversevnc.StartReverseVncConnection
import pl.com.talvolin.agent.domain.reversevnc.StopReverseVncConnection
import pl.com.talvolin.agent.domain.safelock.FinishSafeLock
import pl.com.talvolin.agent.domain.safelock.SafeLock
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo
import pl.com.talvolin.agent.domain.scheduler.TaskScheduler
import pl.com.talvolin.agent.domain.screenshot.PendingScreenshotsRepo
import pl.com.talvolin.agent.domain.screenshot.Screenshot
import pl.com.talvolin.agent.domain.service.ServiceApi
import pl.com.talvolin.agent.domain.settings.bluetooth.SetBluetoothState
import pl.com.talvolin.agent.domain.settings.gps.SetGpsState
import pl.com.talvolin.agent.domain.settings.wifi.SetWifiState
import pl.com.talvolin.agent.domain.task.ClearPendingTasks
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.TasksRepo
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.update.UpdateSelf
import pl.com.talvolin.agent.domain.update.UpdateSelfTask

/**
 * The executables and the task queue, stores and result sender. TasksEntriesModule includes it and
 * puts the executables into the task map.
 */
@Module
class TasksModule {

    /**
     * One queue for the whole app: HandleNewTasks and EnqueueNotExecutedTasks fill the queue that
     * TaskExecutionController reads.
     */
    @Provides
    @Singleton
    fun provideTasksQueue(logger: Logger) = TasksQueue(logger)

    @Provides
    fun provideRealmTaskMapper() = RealmTaskMapper()

    @Provides
    fun provideRealmResultMapper(taskMapper: RealmTaskMapper) = RealmResultMapper(taskMapper)

    @Provides
    fun provideTasksRepo(realmProvider: RealmProvider, mapper: RealmTaskMapper): TasksRepo =
        RealmTasksRepo(realmProvider, mapper)

    @Provides
    fun provideUnsentResultsRepo(
        realmProvider: RealmProvider,
        mapper: RealmResultMapper
    ): UnsentResultsRepo = RealmUnsentResultsRepo(realmProvider, mapper)

    @Provides
    fun provideResultSender(
        apiCreator: ApiCreator,
        unsentResultsRepo: UnsentResultsRepo,
        logger: Logger
    ): ResultSender = HttpResultSender(apiCreator, unsentResultsRepo, logger)

    @Provides
    fun provideResultSerializer(gson: Gson): LogSerializer = GsonLogSerializer(gson)

    @Provides
    fun provideHandleNewTasks(
        tasksProvider: TasksProvider,
        tasksQueue: TasksQueue,
        resultSender: ResultSender,
        repo: TasksRepo,
        taskScheduler: TaskScheduler
    ) = HandleNewTasks(tasksProvider, tasksQueue, resultSender, repo, taskScheduler)

    @Provides
    fun provideClearPendingTasks(tasksRepo: TasksRepo) = ClearPendingTasks(tasksRepo)

    @Provides
    fun provideWipe(adminApi: AdminApi, resultSender: ResultSender) = Wipe(adminApi, resultSender)

    @Provides
    fun provideReboot(adminApi: AdminApi, resultSender: ResultSender, tasksRepo: TasksRepo) =
        Reboot(adminApi, resultSender, tasksRepo)

    @Provides
    fun provideTakeScreenshot(serviceApi: ServiceApi, repo: PendingScreenshotsRepo) =
        Screenshot(serviceApi, repo)

    @Provides
    fun provideGetLogs(filesApi: FilesApi, fileUploader: FileUploader, logSerializer: LogSerializer) =
        GetLogs(filesApi, fileUploader, logSerializer)

    @Provides
    fun provideMessage(showMessage: ShowMessage, repo: MessageRepo, playerApi: PlayerApi) =
        Message(showMessage, repo, playerApi)

    @Provides
    fun provideMemoryUsage(filesApi: FilesApi, sender: UserFilesSender) = GetUserFiles(filesApi, sender)

    @Provides
    fun provideBackup(
        factory: BackupStrategyFactory,
        schedulers: Schedulers,
        backupSender: BackupSender,
        fileUploader: FileUploader,
        backupResultsRepo: BackupResultsRepo,
        filesApi: FilesApi
    ) = Backup(factory, schedulers, backupSender, fileUploader, backupResultsRepo, filesApi)

    @Provides
    fun provideAddPolicy(topicHandler: TopicHandler, handleNewPolicy: HandleNewPolicy) =
        AddPolicy(topicHandler, handleNewPolicy)

    @Provides
    fun provideRemovePolicy(
        topicHandler: TopicHandler,
        policyRepo: PolicyRepo,
        handleNewPolicy: HandleNewPolicy,
        resultSender: ResultSender
    ) = RemovePolicy(topicHandler, policyRepo, handleNewPolicy, resultSender)

    @Provides
    fun provideAddProfile(handleNewProfile: HandleNewProfile) = AddProfile(handleNewProfile)

    @Provides
    fun provideRemoveProfile(
        topicHandler: TopicHandler,
        configs: Map<ProfileType, @JvmSuppressWildcards Profile<ProfileDetails>>,
        profileRepo: ProfileRepo
    ) = RemoveProfile(topicHandler, configs, profileRepo)

    @Provides
    fun provideRestore(
        backupFileDownloader: BackupFileDownloader,
        restoreStrategy: RestoreStrategyFactory,
        filesApi: FilesApi,
        backupRepo: BackupRepo,
        calendarApi: CalendarApi
    ) = Restore(backupFileDownloader, restoreStrategy, filesApi, backupRepo, calendarApi)

    @Provides
    fun provideSetAppHidden(adminApi: AdminApi) = SetAppHidden(adminApi)

    @Provides
    fun provideSetAppSuspended(adminApi: AdminApi) = SetAppSuspended(adminApi)

    @Provides
    fun provideBlockAppUninstall(adminApi: AdminApi) = BlockAppUninstall(adminApi)

    @Provides
    fun provideEnableSystemApp(adminApi: AdminApi) = EnableSystemApp(adminApi)

    @Provides
    fun provideGrantAppPermissions(applicationsApi: ApplicationsApi, adminApi: AdminApi) =
        GrantAppPermissions(applicationsApi, adminApi)

    @Provides
    fun provideUninstallApp(applicationsApi: ApplicationsApi, adminApi: AdminApi) =
        UninstallApp(applicationsApi, adminApi)

    @Provides
    fun provideInstallApp(
        adminApi: AdminApi,
        installApplicationUseCase: InstallApplicationUseCase,
        saveAppToInstallUseCase: SaveAppToInstall
    ) = InstallApp(adminApi, installApplicationUseCase, saveAppToInstallUseCase)

    @Provides
    fun provideResetPassword(
        adminApi: AdminApi,
        versionApi: VersionApi,
        eventBus: PasswordTokenActivatedEventBus
    ) = ResetPassword(adminApi, versionApi, eventBus)

    @Provides
    fun provideSafeLock(safeLockRepo: SafeLockRepo, lockTaskManager: LockTaskManager) =
        SafeLock(safeLockRepo, lockTaskManager)

    @Provides
    fun provideFinishSafeLock(safeLockRepo: SafeLockRepo, lockTaskManager: LockTaskManager) =
        FinishSafeLock(safeLockRepo, lockTaskManager)

    @Provides
    fun provideDeactivate(adminApi: AdminApi) = Deactivate(adminApi)

    @Provides
    fun provideSetBluetoothState(bluetoothApi: BluetoothApi) = SetBluetoothState(bluetoothApi)

    @Provides
    fun provideSetWifiState(networkApi: NetworkApi) = SetWifiState(networkApi)

    @Provides
    fun provideSetGpsState(adminApi: AdminApi) = SetGpsState(adminApi)

    @Provides
    fun provideUpdateSelfTask(updateSelf: UpdateSelf, stringResources: StringResourcesProvider) =
        UpdateSelfTask(updateSelf, stringResources)

    @Provides
    fun provideStartReverseVncConnection(serviceApi: ServiceApi) = StartReverseVncConnection(serviceApi)

    @Provides
    fun provideStopReverseVncConnection(serviceApi: ServiceApi) = StopReverseVncConnection(serviceApi)

    @Provides
    fun provideDisablePrivateMode(
        locationProfileRepo: LocationProfileRepo,
        sendNotification: NotificationSend,
        profilesObservable: ProfilesObservable
    ) = DisablePrivateMode(locationProfileRepo, sendNotification, profilesObservable)
}
