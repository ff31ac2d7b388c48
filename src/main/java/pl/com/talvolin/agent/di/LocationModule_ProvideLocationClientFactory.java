/*
 * Supplies the LocationClient, which the LocationModule assembles from a LocationProfileRepo, a
 * LocationScheduler, a LocationApi and a HandleLocationSchedule. get() resolves all four from
 * their providers in that order and passes them, with the held module, to the static provide
 * method. That method calls the module and throws NullPointerException if the result is null. The
 * factory holds only providers and never built objects, so each get() asks every provider and the
 * module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.profile.location.LocationClient;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;
import pl.com.talvolin.agent.domain.profile.location.LocationScheduler;
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule;

public final class LocationModule_ProvideLocationClientFactory implements Factory<LocationClient> {
  private final LocationModule module;

  private final Provider<LocationProfileRepo> locationProfileRepoProvider;

  private final Provider<LocationScheduler> locationSchedulerProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<HandleLocationSchedule> handleLocationScheduleProvider;

  public LocationModule_ProvideLocationClientFactory(LocationModule module,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<LocationScheduler> locationSchedulerProvider,
      Provider<LocationApi> locationApiProvider,
      Provider<HandleLocationSchedule> handleLocationScheduleProvider) {
    this.module = module;
    this.locationProfileRepoProvider = locationProfileRepoProvider;
    this.locationSchedulerProvider = locationSchedulerProvider;
    this.locationApiProvider = locationApiProvider;
    this.handleLocationScheduleProvider = handleLocationScheduleProvider;
  }

  @Override
  public LocationClient get() {
    // Argument order here must match the module method's parameters. All four types differ, so a
    // swap would not compile. If any provider throws, the providers after it are not asked.
    return provideLocationClient(module, locationProfileRepoProvider.get(), locationSchedulerProvider.get(), locationApiProvider.get(), handleLocationScheduleProvider.get());
  }

  public static LocationModule_ProvideLocationClientFactory create(LocationModule module,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<LocationScheduler> locationSchedulerProvider,
      Provider<LocationApi> locationApiProvider,
      Provider<HandleLocationSchedule> handleLocationScheduleProvider) {
    return new LocationModule_ProvideLocationClientFactory(module, locationProfileRepoProvider, locationSchedulerProvider, locationApiProvider, handleLocationScheduleProvider);
  }

  /**
   * Takes already resolved parts, letting code that has them skip the four providers while keeping
   * the null check.
   */
  public static LocationClient provideLocationClient(LocationModule instance,
      LocationProfileRepo locationProfileRepo, LocationScheduler scheduler, LocationApi api,
      HandleLocationSchedule handleLocationSchedule) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient(locationProfileRepo, scheduler, api, handleLocationSchedule));
  }
}
