/*
 * Supplies the concrete mapper instances that MapperEntriesModule places into the task-type map.
 * Every provider here is unscoped, so each request builds a fresh mapper; all but TaskMapper and
 * EmptyMapper receive the Gson binding, and ReverseVncMapper also gets the RegistrationRepo.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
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
import pl.com.talvolin.agent.data.settings.ScreenTimeoutMapper
import pl.com.talvolin.agent.data.settings.SettingMapper
import pl.com.talvolin.agent.data.task.EmptyMapper
import pl.com.talvolin.agent.data.task.TaskMapper
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

/**
 * Gson and RegistrationRepo are not provided by this module, so any component using it must bind
 * both through another module.
 */
@Module
class MapperModule {

    @Provides
    fun provideTaskMapper(): TaskMapper {
        return TaskMapper()
    }

    @Provides
    fun provideEmptyMapper(): EmptyMapper {
        return EmptyMapper()
    }

    /**
     * Each Gson-based mapper receives whatever Gson instance the graph provides; whether they all
     * share one depends on that binding's scope.
     */
    @Provides
    fun provideMessageMapper(gson: Gson): MessageMapper {
        return MessageMapper(gson)
    }

    @Provides
    fun providePolicyMapper(gson: Gson): PolicyMapper {
        return PolicyMapper(gson)
    }

    @Provides
    fun provideProfileMapper(gson: Gson): ProfileMapper {
        return ProfileMapper(gson)
    }

    @Provides
    fun provideRestoreMapper(gson: Gson): RestoreMapper {
        return RestoreMapper(gson)
    }

    @Provides
    fun provideAppRestrictionMapper(gson: Gson): AppRestrictionMapper {
        return AppRestrictionMapper(gson)
    }

    @Provides
    fun providePackageMapper(gson: Gson): PackageDataMapper {
        return PackageDataMapper(gson)
    }

    @Provides
    fun provideResetPasswordMapper(gson: Gson): ResetPasswordMapper {
        return ResetPasswordMapper(gson)
    }

    /**
     * Dagger matches providers by return type, not by method name, so this one binds
     * InstallAppDataMapper.
     */
    @Provides
    fun provideFileDataMapper(gson: Gson): InstallAppDataMapper {
        return InstallAppDataMapper(gson)
    }

    @Provides
    fun provideSafeLockMapper(gson: Gson): SafeLockMapper {
        return SafeLockMapper(gson)
    }

    @Provides
    fun provideScreenTimeoutMapper(gson: Gson): ScreenTimeoutMapper {
        return ScreenTimeoutMapper(gson)
    }

    /**
     * Binds SettingMapper for all three SET_*_STATE task types, not only Bluetooth; the method
     * name has no effect on binding.
     */
    @Provides
    fun provideSetBluetoothStateMapper(gson: Gson): SettingMapper {
        return SettingMapper(gson)
    }

    @Provides
    fun provideReverseVncMapper(gson: Gson, registrationRepo: RegistrationRepo): ReverseVncMapper {
        return ReverseVncMapper(gson, registrationRepo)
    }

    @Provides
    fun provideBackupMapper(gson: Gson): BackupMapper {
        return BackupMapper(gson)
    }

    @Provides
    fun provideRemovePolicyMapper(gson: Gson): RemovePolicyMapper {
        return RemovePolicyMapper(gson)
    }
}
