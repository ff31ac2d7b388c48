/*
 * Supplies the PowerManager from AppModule.providePowerManager; the module is its only input, and
 * get simply forwards to the static method.
 */
package pl.com.talvolin.agent.di;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final AppModule module;

  public AppModule_ProvidePowerManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(module);
  }

  public static AppModule_ProvidePowerManagerFactory create(AppModule module) {
    return new AppModule_ProvidePowerManagerFactory(module);
  }

  public static PowerManager providePowerManager(AppModule instance) {
    // Rejects a null PowerManager with a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager());
  }
}
