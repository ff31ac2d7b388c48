/*
 * Supplies the AlarmManager from the module's no-argument provideAlarmManager, calling it on every
 * get() and throwing a NullPointerException if it returns null.
 */
package pl.com.talvolin.agent.di;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule module;

  public AppModule_ProvideAlarmManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module);
  }

  public static AppModule_ProvideAlarmManagerFactory create(AppModule module) {
    return new AppModule_ProvideAlarmManagerFactory(module);
  }

  public static AlarmManager provideAlarmManager(AppModule module) {
    // No Context is passed in, so whatever the module uses to obtain the manager must come from
    // the module itself.
    return Preconditions.checkNotNullFromProvides(module.provideAlarmManager());
  }
}
