/*
 * Supplies a CalendarApi from AppModule.provideCalendarApi, which needs no input beyond the
 * module. No instance is kept, so each get() calls the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.api.CalendarApi;

public final class AppModule_ProvideCalendarApiFactory implements Factory<CalendarApi> {
  private final AppModule module;

  public AppModule_ProvideCalendarApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalendarApi get() {
    return provideCalendarApi(module);
  }

  public static AppModule_ProvideCalendarApiFactory create(AppModule module) {
    return new AppModule_ProvideCalendarApiFactory(module);
  }

  public static CalendarApi provideCalendarApi(AppModule instance) {
    // Null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarApi());
  }
}
