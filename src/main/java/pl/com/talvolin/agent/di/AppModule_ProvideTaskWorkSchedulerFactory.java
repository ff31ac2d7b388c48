/*
 * Supplies the TaskScheduler returned by AppModule.provideTaskWorkScheduler; every get() repeats
 * the module call, and the factory stores nothing but the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.scheduler.TaskScheduler;

public final class AppModule_ProvideTaskWorkSchedulerFactory
    implements Factory<TaskScheduler> {
  private final AppModule module;

  public AppModule_ProvideTaskWorkSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaskScheduler get() {
    return provideTaskWorkScheduler(module);
  }

  public static AppModule_ProvideTaskWorkSchedulerFactory create(
      AppModule module) {
    return new AppModule_ProvideTaskWorkSchedulerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so consumers always receive a
   * non-null TaskScheduler.
   */
  public static TaskScheduler provideTaskWorkScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskWorkScheduler());
  }
}
