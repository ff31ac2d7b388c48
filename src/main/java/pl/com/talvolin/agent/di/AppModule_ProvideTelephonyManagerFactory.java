/*
 * Supplies the Android TelephonyManager returned by AppModule.provideTelephonyManager, asking the
 * module again on every get() and keeping no instance itself.
 */
package pl.com.talvolin.agent.di;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTelephonyManagerFactory
    implements Factory<TelephonyManager> {
  private final AppModule module;

  public AppModule_ProvideTelephonyManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module);
  }

  public static AppModule_ProvideTelephonyManagerFactory create(AppModule module) {
    return new AppModule_ProvideTelephonyManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides returns the manager unchanged when present and throws
   * NullPointerException when the module returns null.
   */
  public static TelephonyManager provideTelephonyManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager());
  }
}
