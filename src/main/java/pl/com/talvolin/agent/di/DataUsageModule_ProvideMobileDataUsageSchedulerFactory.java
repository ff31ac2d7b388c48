/*
 * Supplies a MobileDataUsageScheduler that DataUsageModule builds from an AlarmManager and a
 * Context. Both are read from providers only when get runs, the alarm manager first, and the
 * module result is checked for null.
 */
package pl.com.talvolin.agent.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.datausage.MobileDataUsageScheduler;

public final class DataUsageModule_ProvideMobileDataUsageSchedulerFactory
    implements Factory<MobileDataUsageScheduler> {
  private final DataUsageModule module;

  private final Provider<AlarmManager> managerProvider;

  private final Provider<Context> contextProvider;

  public DataUsageModule_ProvideMobileDataUsageSchedulerFactory(DataUsageModule module,
      Provider<AlarmManager> managerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so every call asks the module again with freshly resolved AlarmManager and
   * Context values.
   */
  @Override
  public MobileDataUsageScheduler get() {
    return provideMobileDataUsageScheduler(module, managerProvider.get(), contextProvider.get());
  }

  public static DataUsageModule_ProvideMobileDataUsageSchedulerFactory create(
      DataUsageModule module, Provider<AlarmManager> managerProvider,
      Provider<Context> contextProvider) {
    return new DataUsageModule_ProvideMobileDataUsageSchedulerFactory(module, managerProvider,
        contextProvider);
  }

  /**
   * Usable with ready instances; a null from the module becomes a NullPointerException here
   * instead of reaching the scheduler's users.
   */
  public static MobileDataUsageScheduler provideMobileDataUsageScheduler(DataUsageModule instance,
      AlarmManager alarmManager, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMobileDataUsageScheduler(alarmManager, context));
  }
}
