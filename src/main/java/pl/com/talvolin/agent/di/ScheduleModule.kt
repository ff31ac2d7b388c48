/*
 * Dagger bindings for schedules. ScheduleDefinitionProvider is backed by HttpScheduleProvider,
 * built from ApiCreator and a Gson mapper, and ScheduleRepo is backed by RealmScheduleRepo with
 * its own Realm mapper. HandleLocationSchedule receives that repo together with CalendarApi and
 * LocationScheduler. Nothing here is scoped, so each injection builds new objects.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.schedule.GsonScheduleMapper
import pl.com.talvolin.agent.data.schedule.HttpScheduleProvider
import pl.com.talvolin.agent.data.schedule.RealmScheduleMapper
import pl.com.talvolin.agent.data.schedule.RealmScheduleRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.location.LocationScheduler
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule
import pl.com.talvolin.agent.domain.schedule.ScheduleDefinitionProvider
import pl.com.talvolin.agent.domain.schedule.ScheduleRepo

@Module
class ScheduleModule {

    @Provides
    fun provideScheduleProvider(apiCreator: ApiCreator, mapper: GsonScheduleMapper): ScheduleDefinitionProvider {
        // Consumers depend only on the ScheduleDefinitionProvider interface, so replacing the
        // implementation only needs a change here.
        return HttpScheduleProvider(apiCreator, mapper)
    }

    /**
     * The declared return type binds the concrete GsonScheduleMapper that the provider above
     * requires.
     */
    @Provides
    fun provideGsonScheduleMapper(): GsonScheduleMapper = GsonScheduleMapper()

    @Provides
    fun provideScheduleRepo(realmProvider: RealmProvider, mapper: RealmScheduleMapper): ScheduleRepo {
        return RealmScheduleRepo(realmProvider, mapper)
    }

    /**
     * The inferred return type binds RealmScheduleMapper itself, which matches the repo's
     * parameter type.
     */
    @Provides
    fun provideRealmScheduleMapper() = RealmScheduleMapper()

    @Provides
    fun provideHandleLocationSchedule(scheduleRepo: ScheduleRepo,
                                      calendarApi: CalendarApi,
                                      locationScheduler: LocationScheduler): HandleLocationSchedule {
        return HandleLocationSchedule(scheduleRepo, calendarApi, locationScheduler)
    }

}
