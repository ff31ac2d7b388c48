/*
 * Hands out the DailyScheduler that AppModule.provideDailyScheduler returns. There are no inputs
 * besides the module, and each get() calls that method again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.scheduler.DailyScheduler;

public final class AppModule_ProvideDailySchedulerFactory implements Factory<DailyScheduler> {
  private final AppModule module;

  public AppModule_ProvideDailySchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DailyScheduler get() {
    return provideDailyScheduler(module);
  }

  public static AppModule_ProvideDailySchedulerFactory create(AppModule module) {
    return new AppModule_ProvideDailySchedulerFactory(module);
  }

  public static DailyScheduler provideDailyScheduler(AppModule instance) {
    // A null scheduler from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyScheduler());
  }
}
