/*
 * Hands out the TelephonyApi built by AppModule.provideTelephonyApi; no dependencies are resolved
 * here, and the module is called anew on every get().
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.api.TelephonyApi;

public final class AppModule_ProvideTelephonyApiFactory
    implements Factory<TelephonyApi> {
  private final AppModule module;

  public AppModule_ProvideTelephonyApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TelephonyApi get() {
    return provideTelephonyApi(module);
  }

  public static AppModule_ProvideTelephonyApiFactory create(AppModule module) {
    return new AppModule_ProvideTelephonyApiFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException before it reaches a
   * caller.
   */
  public static TelephonyApi provideTelephonyApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyApi());
  }
}
