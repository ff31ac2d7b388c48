/*
 * Wires the mobile data usage feature for Dagger. It provides a SendMobileDataUsage use case that
 * combines a permissions check, a collector and a sender, plus an alarm-based scheduler and a
 * Realm-backed repo for unsent results. Collection is built on Android network stats, calendar,
 * SIM and package APIs. Sending uses ApiCreator with a Gson mapper that depends on the
 * registration repo. No binding is scoped, so each injection site gets new instances.
 */
package pl.com.talvolin.agent.di

import android.app.AlarmManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.datausage.GsonMobileDataUsageMapper
import pl.com.talvolin.agent.data.datausage.HttpMobileDataUsageSender
import pl.com.talvolin.agent.data.datausage.RealmDataUsageResultMapper
import pl.com.talvolin.agent.data.datausage.RealmUnsentDataUsageRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.AndroidMobileDataUsageProvider
import pl.com.talvolin.agent.device.MobileDataUsageAlarmScheduler
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageProvider
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageScheduler
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageSender
import pl.com.talvolin.agent.domain.datausage.SendMobileDataUsage
import pl.com.talvolin.agent.domain.datausage.UnsentDataUsageRepo
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

@Module
class DataUsageModule {

    /**
     * SendMobileDataUsage depends only on the interface bindings below, so swapping the collector
     * or sender needs changes only in their provider methods.
     */
    @Provides
    fun provideSendMobileDataUsage(
            permissionsApi: PermissionsApi,
            provider: MobileDataUsageProvider,
            sender: MobileDataUsageSender
    ): SendMobileDataUsage {
        return SendMobileDataUsage(permissionsApi, provider, sender)
    }

    @Provides
    fun provideMobileDataUsageScheduler(manager: AlarmManager, context: Context): MobileDataUsageScheduler {
        return MobileDataUsageAlarmScheduler(manager, context)
    }

    /**
     * The return type is inferred, so the binding key is the concrete RealmDataUsageResultMapper,
     * which provideUnsentDataUsageRepo requests.
     */
    @Provides
    fun provideRealmDataUsageResultMapper() = RealmDataUsageResultMapper()

    @Provides
    fun provideUnsentDataUsageRepo(realmProvider: RealmProvider, mapper: RealmDataUsageResultMapper): UnsentDataUsageRepo {
        return RealmUnsentDataUsageRepo(realmProvider, mapper)
    }

    /**
     * PackageManager can be satisfied by DeviceInfoModule's providePackageManager when both
     * modules sit in one component. NetworkStatsManager and AlarmManager must be bound elsewhere,
     * or Dagger fails at compile time.
     */
    @Provides
    fun provideMobileDataUsageCollector(
        networkStatsManager: NetworkStatsManager,
        calendarApi: CalendarApi,
        simApi: SimApi,
        packageManager: PackageManager
    ): MobileDataUsageProvider {
        return AndroidMobileDataUsageProvider(networkStatsManager, calendarApi, simApi, packageManager)
    }

    @Provides
    fun provideGsonMobileDataUsageMapper(repo: RegistrationRepo) = GsonMobileDataUsageMapper(repo)

    @Provides
    fun provideMobileDataUsageSender(
        apiCreator: ApiCreator,
        mapper: GsonMobileDataUsageMapper
    ): MobileDataUsageSender {
        return HttpMobileDataUsageSender(apiCreator, mapper)
    }
}
