package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import pl.com.talvolin.agent.domain.Wipe
import pl.com.talvolin.agent.domain.apps.EnableSystemApp
import pl.com.talvolin.agent.domain.apps.GrantAppPermissions
import pl.com.talvolin.agent.domain.apps.InstallApp
import pl.com.talvolin.agent.domain.apps.SetAppHidden
import pl.com.talvolin.agent.domain.apps.SetAppSuspended
import pl.com.talvolin.agent.domain.apps.UninstallApp
import pl.com.talvolin.agent.domain.backup.Backup
import pl.com.talvolin.agent.domain.deactivate.Deactivate
import pl.com.talvolin.agent.domain.deviceinfo.files.GetUserFiles
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.log.GetLogs
import pl.com.talvolin.agent.domain.message.Message
import pl.com.talvolin.agent.domain.password.ResetPassword
import pl.com.talvolin.agent.domain.policy.AddPolicy
import pl.com.talvolin.agent.domain.policy.RemovePolicy
import pl.com.talvolin.agent.domain.profile.AddProfile
import pl.com.talvolin.agent.domain.profile.RemoveProfile
import pl.com.talvolin.agent.domain.profile.location.DisablePrivateMode
import pl.com.talvolin.agent.domain.reboot.Reboot
import pl.com.talvolin.agent.domain.restore.Restore
import pl.com.talvolin.agent.domain.reversevnc.StartReverseVncConnection
import pl.com.talvolin.agent.domain.reversevnc.StopReverseVncConnection
import pl.com.talvolin.agent.domain.safelock.FinishSafeLock
import pl.com.talvolin.agent.domain.safelock.SafeLock
import pl.com.talvolin.agent.domain.screenshot.Screenshot
import pl.com.talvolin.agent.domain.settings.bluetooth.SetBluetoothState
import pl.com.talvolin.agent.domain.settings.gps.SetGpsState
import pl.com.talvolin.agent.domain.settings.wifi.SetWifiState
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.domain.update.UpdateSelfTask

/**
 * The task map: one executable for each TaskType, run by TaskExecutionController. The casts only
 * erase the data type, which the mapper of the same TaskType supplies.
 */
@Suppress("UNCHECKED_CAST")
@Module(includes = [TasksModule::class])
class TasksEntriesModule {

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.WIPE)
    fun provideWipe(wipe: Wipe): Executable<Any> =
        wipe as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.REBOOT)
    fun provideReboot(reboot: Reboot): Executable<Any> =
        reboot as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SCREENSHOT)
    fun provideTakeScreenshot(screenshot: Screenshot): Executable<Any> =
        screenshot as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.GET_LOGS)
    fun provideGetLogs(getLogs: GetLogs): Executable<Any> =
        getLogs

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.MESSAGE)
    fun provideMessage(message: Message): Executable<Any> =
        message as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.MEMORY_USAGE)
    fun provideMemoryUsage(getUserFiles: GetUserFiles): Executable<Any> =
        getUserFiles

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.BACKUP)
    fun provideBackup(backup: Backup): Executable<Any> =
        backup as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.POLICY)
    fun providePolicy(addPolicy: AddPolicy): Executable<Any> =
        addPolicy as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.POLICY_REMOVE)
    fun provideRemovePolicy(removePolicy: RemovePolicy): Executable<Any> =
        removePolicy as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.PROFILE)
    fun provideProfile(addProfile: AddProfile): Executable<Any> =
        addProfile as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.PROFILE_REMOVE)
    fun provideRemoveProfile(removeProfile: RemoveProfile): Executable<Any> =
        removeProfile as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.RESTORE)
    fun provideRestore(restore: Restore): Executable<Any> =
        restore as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_APP_HIDDEN)
    fun provideSetAppHidden(setAppHidden: SetAppHidden): Executable<Any> =
        setAppHidden as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_APP_SUSPENDED)
    fun provideSetAppSuspended(setAppSuspended: SetAppSuspended): Executable<Any> =
        setAppSuspended as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.ENABLE_SYSTEM_APP)
    fun provideEnableSystemApp(enableSystemApp: EnableSystemApp): Executable<Any> =
        enableSystemApp as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.GRANT_PERMISSIONS_TO_APP)
    fun provideGrantPermissionsToApp(grantAppPermissions: GrantAppPermissions): Executable<Any> =
        grantAppPermissions as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.UNINSTALL_APP)
    fun provideUninstallApp(uninstallApp: UninstallApp): Executable<Any> =
        uninstallApp as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.INSTALL_APP)
    fun provideInstallApp(installApp: InstallApp): Executable<Any> =
        installApp as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.RESET_PASSWORD)
    fun provideResetPassword(resetPassword: ResetPassword): Executable<Any> =
        resetPassword as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SAFE_LOCK)
    fun provideSafeLock(safeLock: SafeLock): Executable<Any> =
        safeLock as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.FINISH_SAFE_LOCK)
    fun provideFinishSafeLock(finishSafeLock: FinishSafeLock): Executable<Any> =
        finishSafeLock

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.DEACTIVATE)
    fun provideDeactivate(deactivate: Deactivate): Executable<Any> =
        deactivate

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_BLUETOOTH_STATE)
    fun provideSetBluetoothState(setBluetoothState: SetBluetoothState): Executable<Any> =
        setBluetoothState as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_WIFI_STATE)
    fun provideSetWifiState(setWifiState: SetWifiState): Executable<Any> =
        setWifiState as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_LOCATION_STATE)
    fun provideSetLocationState(setGpsState: SetGpsState): Executable<Any> =
        setGpsState as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.UPDATE_SELF)
    fun provideUpdateSelf(updateSelfTask: UpdateSelfTask): Executable<Any> =
        updateSelfTask

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.REVERSE_VNC)
    fun provideReverseVnc(startReverseVncConnection: StartReverseVncConnection): Executable<Any> =
        startReverseVncConnection as Executable<Any>

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.STOP_REVERSE_VNC)
    fun provideStopReverseVnc(stopReverseVncConnection: StopReverseVncConnection): Executable<Any> =
        stopReverseVncConnection

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.DISABLE_PRIVATE_MODE)
    fun provideDisablePrivateMode(disablePrivateMode: DisablePrivateMode): Executable<Any> =
        disablePrivateMode
}
