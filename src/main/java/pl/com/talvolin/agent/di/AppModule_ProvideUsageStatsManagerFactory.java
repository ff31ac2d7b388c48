/*
 * Supplies the Android UsageStatsManager returned by AppModule.provideUsageStatsManager; each
 * get() repeats the module call, and the factory holds only the module reference.
 */
package pl.com.talvolin.agent.di;

import android.app.usage.UsageStatsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUsageStatsManagerFactory
    implements Factory<UsageStatsManager> {
  private final AppModule module;

  public AppModule_ProvideUsageStatsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UsageStatsManager get() {
    return provideUsageStatsManager(module);
  }

  public static AppModule_ProvideUsageStatsManagerFactory create(
      AppModule module) {
    return new AppModule_ProvideUsageStatsManagerFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here, so callers never receive a null
   * manager.
   */
  public static UsageStatsManager provideUsageStatsManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsageStatsManager());
  }
}
