/*
 * Wires battery reporting into the Dagger graph by binding domain interfaces to Android, Realm and
 * HTTP implementations. Reading goes through AndroidBatteryDataProvider with a receiver-side
 * mapper that needs CalendarApi. The last-state repo and the unsent repo both take a RealmProvider
 * plus the Realm mapper. Sending uses HttpBatterySender with a Gson mapper built from
 * RegistrationRepo. No provider here is scoped, so each injection creates new instances.
 */
package pl.com.talvolin.agent.di

import android.content.Context
import android.os.BatteryManager
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.battery.GsonBatteryMapper
import pl.com.talvolin.agent.data.battery.HttpBatterySender
import pl.com.talvolin.agent.data.battery.RealmBatteryStateRepo
import pl.com.talvolin.agent.data.battery.RealmUnsentBatteryRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.AndroidBatteryDataProvider
import pl.com.talvolin.agent.domain.LastBatteryStateRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryDataProvider
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatterySender
import pl.com.talvolin.agent.domain.deviceinfo.battery.UnsentBatteryRepo
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.receiver.battery.BatteryDataMapper
import pl.com.talvolin.agent.data.battery.BatteryDataMapper as RealmBatteryDataMapper

/**
 * Two different classes share the name BatteryDataMapper: the receiver one is imported plainly and
 * the data one under the RealmBatteryDataMapper alias. The parameter type therefore decides which
 * binding Dagger resolves.
 */
@Module
class BatteryModule {

    /* Device info */
    @Provides
    fun provideBatteryApi(context: Context,
                          mapper: BatteryDataMapper): BatteryDataProvider {
        return AndroidBatteryDataProvider(context, mapper)
    }

    @Provides
    fun provideBatteryDataMapper(calendarApi: CalendarApi) = BatteryDataMapper(calendarApi)

    @Provides
    fun provideBatteryManager(context: Context): BatteryManager {
        // If getSystemService returns null, the non-null cast throws, so injection fails instead
        // of handing out a null manager.
        return context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    /* Realm repo */
    @Provides
    fun provideBatteryStateRepo(realmProvider: RealmProvider,
                                mapper: RealmBatteryDataMapper): LastBatteryStateRepo {
        return RealmBatteryStateRepo(realmProvider, mapper)
    }

    /**
     * The unsent-battery repo and the last-state repo both depend on this binding, and each gets
     * its own mapper instance because the method is unscoped.
     */
    @Provides
    fun provideRealmBatteryDataMapper(): RealmBatteryDataMapper {
        return RealmBatteryDataMapper()
    }

    /* Network api */
    @Provides
    fun provideGsonBatteryMapper(repo: RegistrationRepo): GsonBatteryMapper {
        return GsonBatteryMapper(repo)
    }

    @Provides
    fun provideBatterySender(apiCreator: ApiCreator,
                             mapper: GsonBatteryMapper): BatterySender {
        return HttpBatterySender(apiCreator, mapper)
    }

    @Provides
    fun provideUnsentBatteryRepo(realmProvider: RealmProvider,
                                 mapper: RealmBatteryDataMapper): UnsentBatteryRepo {
        return RealmUnsentBatteryRepo(realmProvider, mapper)
    }
}
