/*
 * Binds the device inventory, hardware and user files features. SendInventory is assembled from
 * three parts: an InventoryDataProvider (which combines the hardware, SIM, applications and
 * network APIs with the registration repo and activation type), an InventorySender, and the
 * registration repo. ActivityManager, PackageManager and ContentResolver are taken from the
 * injected Context. Hardware data gets a Realm-backed repo, and the user files sender uses
 * ApiCreator with a Gson mapper that needs the registration repo and CalendarApi. Every binding is
 * unscoped.
 */
package pl.com.talvolin.agent.di

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.files.GsonUserFilesMapper
import pl.com.talvolin.agent.data.files.HttpUserFilesSender
import pl.com.talvolin.agent.data.hardware.RealmHardwareDataMapper
import pl.com.talvolin.agent.data.hardware.RealmHardwareRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.AndroidApplicationsApi
import pl.com.talvolin.agent.device.AndroidHardwareApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.HardwareApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.deviceinfo.files.UserFilesSender
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryDataProvider
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider
import pl.com.talvolin.agent.domain.hardware.HardwareRepo
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.InventorySender
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

@Module
class DeviceInfoModule {

    @Provides
    fun provideSendInventory(
            inventoryDataProvider: InventoryDataProvider,
            inventorySender: InventorySender,
            repo: RegistrationRepo
    ): SendInventory {
        return SendInventory(inventoryDataProvider, inventorySender, repo)
    }

    /**
     * Dagger keys on the inferred return type, not the method name, so this binds
     * InventoryDataProvider, which provideSendInventory consumes.
     */
    @Provides
    fun provideIdentificationDataProvider(
        hardwareApi: HardwareApi,
        simApi: SimApi,
        applicationsApi: ApplicationsApi,
        networkApi: NetworkApi,
        repo: RegistrationRepo,
        provideActivationType: ProvideActivationType
    ) = InventoryDataProvider(hardwareApi, simApi, applicationsApi, networkApi, repo, provideActivationType)

    @Provides
    fun provideHardwareApi(
        activityManager: ActivityManager,
        contentResolver: ContentResolver
    ): HardwareApi {
        return AndroidHardwareApi(activityManager, contentResolver)
    }

    /**
     * getSystemService returns a platform type, so the cast fixes the binding key as
     * ActivityManager, which provideHardwareApi requests.
     */
    @Provides
    fun provideActivityManager(context: Context) = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * PackageInstaller and FilesApi are not provided in this module, so the installing component
     * must bind them.
     */
    @Provides
    fun provideApplicationsApi(
        packageManager: PackageManager,
        packageInstaller: PackageInstaller,
        context: Context,
        filesApi: FilesApi
    ): ApplicationsApi {
        return AndroidApplicationsApi(packageManager, packageInstaller, context, filesApi)
    }

    /**
     * This also satisfies the PackageManager parameter in DataUsageModule when both modules are in
     * one component. A second provider for the same type would be a duplicate binding error.
     */
    @Provides
    fun providePackageManager(context: Context): PackageManager {
        return context.packageManager
    }

    @Provides
    fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    @Provides
    fun provideHardwareRepo(realmProvider: RealmProvider, mapper: RealmHardwareDataMapper): HardwareRepo {
        return RealmHardwareRepo(realmProvider, mapper)
    }

    @Provides
    fun provideRealmHardwareDataMapper(): RealmHardwareDataMapper {
        return RealmHardwareDataMapper()
    }

    /**
     * HardwareDataProvider and InventoryDataProvider both take HardwareApi, but because it is
     * unscoped each gets its own AndroidHardwareApi.
     */
    @Provides
    fun provideHardwareDataProvider(hardwareApi: HardwareApi): HardwareDataProvider {
        return HardwareDataProvider(hardwareApi)
    }

    /**
     * The binding key is GsonUserFilesMapper, which provideMemoryUsageSender below requests.
     */
    @Provides
    fun provideGsonMemoryUsageMapper(repo: RegistrationRepo, calendarApi: CalendarApi): GsonUserFilesMapper {
        return GsonUserFilesMapper(repo, calendarApi)
    }

    @Provides
    fun provideMemoryUsageSender(
        apiCreator: ApiCreator,
        mapper: GsonUserFilesMapper
    ): UserFilesSender {
        return HttpUserFilesSender(apiCreator, mapper)
    }

}
