/*
 * Supplies the Android TelecomManager returned by AppModule.provideTelecomManager, calling the
 * module on each get() and caching nothing.
 */
package pl.com.talvolin.agent.di;

import android.telecom.TelecomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTelecomManagerFactory
    implements Factory<TelecomManager> {
  private final AppModule module;

  public AppModule_ProvideTelecomManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TelecomManager get() {
    return provideTelecomManager(module);
  }

  public static AppModule_ProvideTelecomManagerFactory create(AppModule module) {
    return new AppModule_ProvideTelecomManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null instead of passing the null on.
   */
  public static TelecomManager provideTelecomManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelecomManager());
  }
}
