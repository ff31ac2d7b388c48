/*
 * Supplies device-administration objects to the graph. These are the system service handles taken
 * from the Context, the admin receiver's ComponentName, a shared event bus, and an AdminApi whose
 * implementation depends on whether the package is device or profile owner. Only the event bus is
 * a singleton; the other providers run again on each injection.
 */
package pl.com.talvolin.agent.di

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.os.UserManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.com.talvolin.agent.device.AfwAdminApi
import pl.com.talvolin.agent.device.AndroidAdminApi
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

@Module
class AdminModule {
    @Provides
    fun provideAdminApi(
        devicePolicyManager: DevicePolicyManager,
        @AdminComponentName admin: ComponentName,
        permissionsApi: PermissionsApi,
        logger: Logger,
        context: Context,
        applicationsApi: ApplicationsApi,
        userManager: UserManager
    ): AdminApi {
        // Chosen at each injection, so a later change in owner state reaches new injections but
        // not objects that already hold an AdminApi. A device-owner or profile-owner setup gets
        // AfwAdminApi, and any other setup gets AndroidAdminApi with fewer dependencies.
        return if (isAfw(devicePolicyManager)) {
            AfwAdminApi(devicePolicyManager, admin, permissionsApi, logger, context, applicationsApi, userManager)
        } else {
            AndroidAdminApi(devicePolicyManager, admin, userManager)
        }
    }

    private fun isAfw(devicePolicyManager: DevicePolicyManager): Boolean {
        // The package is a fixed string, so the check follows that id and not the running
        // Context's package.
        return devicePolicyManager.isDeviceOwnerApp("pl.com.talvolin.agent") ||
            devicePolicyManager.isProfileOwnerApp("pl.com.talvolin.agent")
    }

    @Provides
    @AdminComponentName
    fun provideAdminComponentName(
        context: Context
    ): ComponentName {
        return ComponentName(context, DeviceAdminReceiver::class.java)
    }

    @Provides
    fun provideDevicePolicyManager(context: Context): DevicePolicyManager {
        return context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }

    /**
     * One instance per component, so every injection point shares the same bus.
     */
    @Provides
    @Singleton
    fun providePasswordTokenActivatedEventBus(): PasswordTokenActivatedEventBus {
        return PasswordTokenActivatedEventBus()
    }

    @Provides
    fun provideUserManager(context : Context): UserManager {
        return context.getSystemService(Context.USER_SERVICE) as UserManager
    }
}
