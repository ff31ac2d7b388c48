/*
 * Supplies a LocationScheduler by asking a LocationModule to build one from five dependencies that
 * are reached through providers. The constructor only stores the module and the providers. Nothing
 * is resolved until get() runs: it pulls one value from each provider and passes them to the
 * static provideLocationScheduler. That method calls the module and rejects a null result, so a
 * module that returns null fails at lookup time instead of handing null to the consumer.
 */
package pl.com.talvolin.agent.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;
import pl.com.talvolin.agent.domain.profile.location.LocationScheduler;

public final class LocationModule_ProvideLocationSchedulerFactory implements Factory<LocationScheduler> {
    /**
     * Module whose provideLocationScheduler does the actual construction; every get() on this
     * factory uses this same instance.
     */
    private final LocationModule module;
    private final Provider<AlarmManager> alarmManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CalendarApi> calendarApiProvider;
    private final Provider<LocationApi> locationApiProvider;
    private final Provider<LocationProfileRepo> locationProfileRepoProvider;

    public LocationModule_ProvideLocationSchedulerFactory(LocationModule module, Provider<AlarmManager> alarmManagerProvider, Provider<Context> contextProvider, Provider<CalendarApi> calendarApiProvider, Provider<LocationApi> locationApiProvider, Provider<LocationProfileRepo> locationProfileRepoProvider) {
        this.module = module;
        this.alarmManagerProvider = alarmManagerProvider;
        this.contextProvider = contextProvider;
        this.calendarApiProvider = calendarApiProvider;
        this.locationApiProvider = locationApiProvider;
        this.locationProfileRepoProvider = locationProfileRepoProvider;
    }

    @Override
    public LocationScheduler get() {
        // Java evaluates arguments left to right, so the providers are asked in this order, and an
        // exception from one means the later ones are not called; nothing is cached, so every
        // get() asks all five again.
        return provideLocationScheduler(module, alarmManagerProvider.get(), contextProvider.get(), calendarApiProvider.get(), locationApiProvider.get(), locationProfileRepoProvider.get());
    }

    /**
     * Static route equivalent to the constructor, taking the module and the five providers in the
     * same order.
     */
    public static LocationModule_ProvideLocationSchedulerFactory create(LocationModule module, Provider<AlarmManager> alarmManagerProvider, Provider<Context> contextProvider, Provider<CalendarApi> calendarApiProvider, Provider<LocationApi> locationApiProvider, Provider<LocationProfileRepo> locationProfileRepoProvider) {
        return new LocationModule_ProvideLocationSchedulerFactory(module, alarmManagerProvider, contextProvider, calendarApiProvider, locationApiProvider, locationProfileRepoProvider);
    }

    /**
     * Lets the module call be made without a factory instance when the five dependencies are
     * already at hand.
     */
    public static LocationScheduler provideLocationScheduler(LocationModule instance, AlarmManager alarmManager, Context context, CalendarApi calendarApi, LocationApi locationApi, LocationProfileRepo locationProfileRepo) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationScheduler(alarmManager, context, calendarApi, locationApi, locationProfileRepo));
    }
}
