/*
 * Hands out the Schedulers object built by AppModule.provideSchedulers, calling the module anew on
 * every get() without caching anything itself.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class AppModule_ProvideSchedulersFactory
    implements Factory<Schedulers> {
  private final AppModule module;

  public AppModule_ProvideSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Schedulers get() {
    return provideSchedulers(module);
  }

  public static AppModule_ProvideSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideSchedulersFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here, so consumers never receive
   * a null Schedulers.
   */
  public static Schedulers provideSchedulers(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
