/*
 * Supplies a PingScheduler by passing the AlarmManager from its provider to
 * AppModule.providePingScheduler, so the scheduler gets whatever AlarmManager that provider
 * yields.
 */
package pl.com.talvolin.agent.di;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.http.PingScheduler;

public final class AppModule_ProvidePingSchedulerFactory implements Factory<PingScheduler> {
  private final AppModule module;

  private final Provider<AlarmManager> alarmManagerProvider;

  public AppModule_ProvidePingSchedulerFactory(AppModule module,
      Provider<AlarmManager> alarmManagerProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public PingScheduler get() {
    // The AlarmManager is fetched at get time rather than at construction, so building this
    // factory does not touch the alarm provider.
    return providePingScheduler(module, alarmManagerProvider.get());
  }

  public static AppModule_ProvidePingSchedulerFactory create(AppModule module,
      Provider<AlarmManager> alarmManagerProvider) {
    return new AppModule_ProvidePingSchedulerFactory(module, alarmManagerProvider);
  }

  public static PingScheduler providePingScheduler(AppModule instance, AlarmManager alarmManager) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePingScheduler(alarmManager));
  }
}
