/*
 * Fills the Map<TaskType, Mapper<Any>> declared in Multibinding: each provider adds one entry
 * keyed by its TaskTypeKey, and the concrete mappers it returns come from the included
 * MapperModule. A task type is thus looked up to find the mapper for its data. Several keys reuse
 * one mapper class, and since MapperModule's providers carry no scope, each entry gets its own
 * instance.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import pl.com.talvolin.agent.data.apps.AppRestrictionMapper
import pl.com.talvolin.agent.data.apps.InstallAppDataMapper
import pl.com.talvolin.agent.data.apps.PackageDataMapper
import pl.com.talvolin.agent.data.backup.BackupMapper
import pl.com.talvolin.agent.data.message.MessageMapper
import pl.com.talvolin.agent.data.password.ResetPasswordMapper
import pl.com.talvolin.agent.data.policy.PolicyMapper
import pl.com.talvolin.agent.data.policy.RemovePolicyMapper
import pl.com.talvolin.agent.data.profile.ProfileMapper
import pl.com.talvolin.agent.data.restore.RestoreMapper
import pl.com.talvolin.agent.data.reversevnc.ReverseVncMapper
import pl.com.talvolin.agent.data.safelock.SafeLockMapper
import pl.com.talvolin.agent.data.settings.SettingMapper
import pl.com.talvolin.agent.data.task.EmptyMapper
import pl.com.talvolin.agent.data.task.TaskMapper
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.TaskType

/**
 * Including MapperModule lets any component that installs this module resolve the concrete mapper
 * parameters without listing MapperModule itself.
 */
@Module(includes = [MapperModule::class])
class MapperEntriesModule {

    /**
     * Each key may appear only once in the map; Dagger rejects a duplicate TaskTypeKey at compile
     * time, so adding a task type means adding exactly one provider here.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.WIPE)
    fun provideWipeMapper(taskMapper: TaskMapper): Mapper<Any> {
        // The cast to Mapper<Any> is unchecked because of generic erasure, so it cannot fail at
        // runtime; a mismatch between mapper and data type is not caught here.
        return taskMapper as Mapper<Any>
    }

    /**
     * WIPE, SCREENSHOT and REBOOT all map through TaskMapper.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SCREENSHOT)
    fun provideScreenshotMapper(taskMapper: TaskMapper): Mapper<Any> {
        return taskMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.GET_LOGS)
    fun provideLogsMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        // EmptyMapper is returned without a cast, so its type already fits Mapper<Any>; it is
        // shared by seven task types here: GET_LOGS, MEMORY_USAGE, DEACTIVATE, FINISH_SAFE_LOCK,
        // UPDATE_SELF, STOP_REVERSE_VNC and DISABLE_PRIVATE_MODE.
        return emptyMapper
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.MESSAGE)
    fun provideMessageMapper(messageMapper: MessageMapper): Mapper<Any> {
        return messageMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.MEMORY_USAGE)
    fun provideMemoryUsageMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        return emptyMapper
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.BACKUP)
    fun provideBackupMapper(backupMapper: BackupMapper): Mapper<Any> {
        return backupMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.POLICY)
    fun providePolicyMapper(policyMapper: PolicyMapper): Mapper<Any> {
        return policyMapper as Mapper<Any>
    }

    /**
     * Unlike PROFILE_REMOVE, which reuses ProfileMapper, POLICY_REMOVE has its own
     * RemovePolicyMapper separate from POLICY's PolicyMapper.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.POLICY_REMOVE)
    fun provideRemovePolicyMapper(policyMapper: RemovePolicyMapper): Mapper<Any> {
        return policyMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.DEACTIVATE)
    fun provideDeactivateMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        return emptyMapper
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.PROFILE)
    fun provideProfileMapper(profileMapper: ProfileMapper): Mapper<Any> {
        return profileMapper as Mapper<Any>
    }

    /**
     * PROFILE_REMOVE shares ProfileMapper with PROFILE, so both task types are handled by the same
     * mapper class.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.PROFILE_REMOVE)
    fun provideProfileRemoveMapper(profileMapper: ProfileMapper): Mapper<Any> {
        return profileMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.RESTORE)
    fun provideRestoreMapper(restoreMapper: RestoreMapper): Mapper<Any> {
        return restoreMapper as Mapper<Any>
    }

    /**
     * SET_APP_HIDDEN and SET_APP_SUSPENDED share AppRestrictionMapper.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_APP_HIDDEN)
    fun provideSetAppHiddenMapper(appRestrictionMapper: AppRestrictionMapper): Mapper<Any> {
        return appRestrictionMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_APP_SUSPENDED)
    fun provideSetAppSuspendedMapper(appRestrictionMapper: AppRestrictionMapper): Mapper<Any> {
        return appRestrictionMapper as Mapper<Any>
    }

    /**
     * ENABLE_SYSTEM_APP, GRANT_PERMISSIONS_TO_APP and UNINSTALL_APP all share PackageDataMapper,
     * whereas INSTALL_APP has its own InstallAppDataMapper.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.ENABLE_SYSTEM_APP)
    fun provideEnableSystemAppMapper(packageDataMapper: PackageDataMapper): Mapper<Any> {
        return packageDataMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.GRANT_PERMISSIONS_TO_APP)
    fun provideGrantAppPermissionsMapper(packageDataMapper: PackageDataMapper): Mapper<Any> {
        return packageDataMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.RESET_PASSWORD)
    fun provideResetPasswordMapper(resetPasswordMapper: ResetPasswordMapper): Mapper<Any> {
        return resetPasswordMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.INSTALL_APP)
    fun provideInstallAppMapper(installAppDataMapper: InstallAppDataMapper): Mapper<Any> {
        return installAppDataMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.UNINSTALL_APP)
    fun provideUninstallAppMapper(packageDataMapper: PackageDataMapper): Mapper<Any> {
        return packageDataMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.REBOOT)
    fun provideRebootMapper(taskMapper: TaskMapper): Mapper<Any> {
        return taskMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SAFE_LOCK)
    fun provideSafeLockMapper(safeLockMapper: SafeLockMapper): Mapper<Any> {
        return safeLockMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.FINISH_SAFE_LOCK)
    fun provideFinishSafeLockMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        return emptyMapper
    }

    /**
     * The three SET_*_STATE task types share SettingMapper.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_BLUETOOTH_STATE)
    fun provideSetBluetoothStateMapper(settingMapper: SettingMapper): Mapper<Any> {
        return settingMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_WIFI_STATE)
    fun provideSetWifiStateMapper(settingMapper: SettingMapper): Mapper<Any> {
        return settingMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.SET_LOCATION_STATE)
    fun provideSetLocationStateMapper(settingMapper: SettingMapper): Mapper<Any> {
        return settingMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.UPDATE_SELF)
    fun provideUpdateSelfMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        return emptyMapper
    }

    /**
     * ReverseVncMapper is the only mapper in this map built with a RegistrationRepo as well as
     * Gson (see MapperModule); STOP_REVERSE_VNC uses EmptyMapper instead.
     */
    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.REVERSE_VNC)
    fun provideReverseVncMapper(reverseVncMapper: ReverseVncMapper): Mapper<Any> {
        return reverseVncMapper as Mapper<Any>
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.STOP_REVERSE_VNC)
    fun provideStopReverseVncMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        return emptyMapper
    }

    @Provides
    @IntoMap
    @TaskTypeKey(TaskType.DISABLE_PRIVATE_MODE)
    fun provideDisablePrivateModeMapper(emptyMapper: EmptyMapper): Mapper<Any> {
        return emptyMapper
    }
}
