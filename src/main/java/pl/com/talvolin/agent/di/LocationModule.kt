/*
 * Binds the location feature for Dagger. It provides platform services (Geocoder,
 * LocationManager), a Realm-and-preferences location repo, an HTTP sender whose JSON mapper needs
 * the registration repo, an HTTP provider for location profiles, and the client and alarm-based
 * scheduler that combine them. Only the event bus is @Singleton. Every other binding, including
 * LocationApi, is rebuilt per request, so LocationClient and AndroidLocationScheduler each wrap a
 * separate AndroidLocationApi around the injected LocationManager and callback.
 */
package pl.com.talvolin.agent.di

import android.app.AlarmManager
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import pl.com.talvolin.agent.data.http.HttpLocationSender
import pl.com.talvolin.agent.data.location.GsonLocationDataMapper
import pl.com.talvolin.agent.data.location.RealmLocationDataMapper
import pl.com.talvolin.agent.data.location.RealmLocationRepo
import pl.com.talvolin.agent.data.profile.location.HttpLocationProfileDataProvider
import pl.com.talvolin.agent.data.profile.location.LocationProfileDataMapper
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.AndroidLocationApi
import pl.com.talvolin.agent.device.AndroidLocationScheduler
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.location.LocationEventBus
import pl.com.talvolin.agent.domain.location.LocationRepo
import pl.com.talvolin.agent.domain.location.LocationSender
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.location.LocationClient
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.profile.location.LocationScheduler
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule
import pl.com.talvolin.agent.receiver.location.LocationChangedCallback

@Module
class LocationModule {

    @Provides
    fun provideGeocoder(context: Context): Geocoder {
        // The Geocoder is fixed to Locale.UK, so the results it returns use that locale regardless
        // of the device's own locale setting.
        return Geocoder(context, Locale.UK)
    }

    /**
     * Singleton so every publisher and listener of location events shares one bus.
     */
    @Provides
    @Singleton
    fun provideLocationEventBus(): LocationEventBus = LocationEventBus()

    /**
     * Unscoped: each injection builds a new AndroidLocationApi over a LocationManager from the
     * provider below and the LocationChangedCallback bound elsewhere in the component.
     */
    @Provides
    fun provideLocationApi(
            locationManager: LocationManager,
            callback: LocationChangedCallback
    ): LocationApi = AndroidLocationApi(locationManager, callback)

    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        // Looks up the platform location service from the injected Context on each request.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * RealmLocationRepo combines PrefsRepo with Realm storage, using the RealmLocationDataMapper
     * from the next provider as its converter.
     */
    @Provides
    fun provideLocationRepo(
            prefsRepo: PrefsRepo,
            realmProvider: RealmProvider,
            mapper: RealmLocationDataMapper
    ): LocationRepo {
        return RealmLocationRepo(prefsRepo, realmProvider, mapper)
    }


    @Provides
    fun provideRealmLocationDataMapper(): RealmLocationDataMapper {
        return RealmLocationDataMapper()
    }

    /**
     * The JSON mapper takes RegistrationRepo, so building a LocationSender also requires the
     * registration binding.
     */
    @Provides
    fun provideGsonLocationDataMapper(repo: RegistrationRepo): GsonLocationDataMapper = GsonLocationDataMapper(repo)

    @Provides
    fun provideLocationSender(
            apiCreator: ApiCreator,
            mapper: GsonLocationDataMapper
    ): LocationSender = HttpLocationSender(apiCreator, mapper)

    /**
     * Keyed by the LocationProfileData type argument, so it stays distinct from the kiosk
     * ProfileDataProvider.
     */
    @Provides
    fun provideLocationDataProvider(
            apiCreator: ApiCreator,
            mapper: LocationProfileDataMapper
    ): ProfileDataProvider<LocationProfileData> = HttpLocationProfileDataProvider(apiCreator, mapper)

    @Provides
    fun provideLocationProfileDataMapper(gson: Gson): LocationProfileDataMapper = LocationProfileDataMapper(gson)

    /**
     * LocationScheduler and LocationApi come from the providers in this module, while
     * LocationProfileRepo and HandleLocationSchedule come from other bindings of the component.
     */
    @Provides
    fun provideLocationClient(
            locationProfileRepo: LocationProfileRepo,
            locationScheduler: LocationScheduler,
            locationApi: LocationApi,
            handleLocationSchedule: HandleLocationSchedule
    ) = LocationClient(locationProfileRepo, locationScheduler, locationApi, handleLocationSchedule)

    /**
     * The scheduler is built on AlarmManager and CalendarApi. It shares the LocationProfileRepo
     * binding with LocationClient, but since LocationApi is unscoped the two receive separate
     * AndroidLocationApi instances.
     */
    @Provides
    fun provideLocationScheduler(
            alarmManager: AlarmManager,
            context: Context,
            calendarApi: CalendarApi,
            locationApi: LocationApi,
            locationProfileRepo: LocationProfileRepo
    ): LocationScheduler = AndroidLocationScheduler(
            alarmManager,
            context,
            calendarApi,
            locationApi,
            locationProfileRepo
    )
}
