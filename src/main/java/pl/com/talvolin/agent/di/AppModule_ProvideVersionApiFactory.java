/*
 * Hands out the VersionApi built by AppModule.provideVersionApi, calling the module anew on every
 * get() without caching.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.api.VersionApi;

public final class AppModule_ProvideVersionApiFactory
    implements Factory<VersionApi> {
  private final AppModule module;

  public AppModule_ProvideVersionApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VersionApi get() {
    return provideVersionApi(module);
  }

  public static AppModule_ProvideVersionApiFactory create(AppModule module) {
    return new AppModule_ProvideVersionApiFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException instead of returning it to the caller.
   */
  public static VersionApi provideVersionApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionApi());
  }
}
