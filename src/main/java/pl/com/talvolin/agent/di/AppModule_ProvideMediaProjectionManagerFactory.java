/*
 * Hands out the MediaProjectionManager that AppModule.provideMediaProjectionManager returns,
 * asking the module again on every get and failing with a NullPointerException if it yields null.
 */
package pl.com.talvolin.agent.di;

import android.media.projection.MediaProjectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaProjectionManagerFactory implements Factory<MediaProjectionManager> {
  private final AppModule module;

  public AppModule_ProvideMediaProjectionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaProjectionManager get() {
    return provideMediaProjectionManager(module);
  }

  /**
   * create and the constructor are interchangeable; the module is the only state and is fixed at
   * construction.
   */
  public static AppModule_ProvideMediaProjectionManagerFactory create(AppModule module) {
    return new AppModule_ProvideMediaProjectionManagerFactory(module);
  }

  public static MediaProjectionManager provideMediaProjectionManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaProjectionManager());
  }
}
