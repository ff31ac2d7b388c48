/*
 * Supplies the receiver-package BatteryDataMapper, which BatteryModule.provideBatteryDataMapper
 * builds from an injected CalendarApi. This is the same mapper type that the BatteryDataProvider
 * factory takes.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.receiver.battery.BatteryDataMapper;

public final class BatteryModule_ProvideBatteryDataMapperFactory implements Factory<BatteryDataMapper> {
  private final BatteryModule module;

  private final Provider<CalendarApi> calendarApiProvider;

  public BatteryModule_ProvideBatteryDataMapperFactory(BatteryModule module,
      Provider<CalendarApi> calendarApiProvider) {
    this.module = module;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public BatteryDataMapper get() {
    // The CalendarApi is obtained from its provider on every call, and nothing is kept between
    // calls.
    return provideBatteryDataMapper(module, calendarApiProvider.get());
  }

  public static BatteryModule_ProvideBatteryDataMapperFactory create(BatteryModule module,
      Provider<CalendarApi> calendarApiProvider) {
    return new BatteryModule_ProvideBatteryDataMapperFactory(module, calendarApiProvider);
  }

  public static BatteryDataMapper provideBatteryDataMapper(BatteryModule instance,
      CalendarApi calendarApi) {
    // A null mapper from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryDataMapper(calendarApi));
  }
}
