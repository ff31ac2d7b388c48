/*
 * Supplies a GsonUserFilesMapper by calling DeviceInfoModule.provideGsonMemoryUsageMapper with a
 * RegistrationRepo and a CalendarApi. Those two values come from providers on each get(), and the
 * module decides how they are used. The method and factory names as they stand refer to
 * provideGsonMemoryUsageMapper, while the produced type is GsonUserFilesMapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.files.GsonUserFilesMapper;
import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class DeviceInfoModule_ProvideGsonMemoryUsageMapperFactory
    implements Factory<GsonUserFilesMapper> {
  private final DeviceInfoModule module;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public DeviceInfoModule_ProvideGsonMemoryUsageMapperFactory(DeviceInfoModule module,
      Provider<RegistrationRepo> registrationRepoProvider, Provider<CalendarApi> calendarApiProvider) {
    this.module = module;
    this.registrationRepoProvider = registrationRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public GsonUserFilesMapper get() {
    // The registration repo is fetched before the calendar API. Both are fetched again every time
    // a mapper is requested.
    return provideGsonMemoryUsageMapper(module, registrationRepoProvider.get(), calendarApiProvider.get());
  }

  public static DeviceInfoModule_ProvideGsonMemoryUsageMapperFactory create(DeviceInfoModule module,
      Provider<RegistrationRepo> registrationRepoProvider, Provider<CalendarApi> calendarApiProvider) {
    // create takes the same arguments as the constructor and forwards them without checks.
    return new DeviceInfoModule_ProvideGsonMemoryUsageMapperFactory(module, registrationRepoProvider, calendarApiProvider);
  }

  public static GsonUserFilesMapper provideGsonMemoryUsageMapper(DeviceInfoModule instance,
      RegistrationRepo registrationRepo, CalendarApi calendarApi) {
    // A null mapper from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonMemoryUsageMapper(registrationRepo, calendarApi));
  }
}
