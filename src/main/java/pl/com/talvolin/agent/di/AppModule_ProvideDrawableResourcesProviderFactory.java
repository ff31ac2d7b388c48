/*
 * Supplies a DrawableResourcesProvider from AppModule.provideDrawableResourcesProvider. It takes
 * no inputs but the module, and each get() calls the module again because this factory keeps no
 * instance.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.device.DrawableResourcesProvider;

public final class AppModule_ProvideDrawableResourcesProviderFactory
    implements Factory<DrawableResourcesProvider> {
  private final AppModule module;

  public AppModule_ProvideDrawableResourcesProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DrawableResourcesProvider get() {
    return provideDrawableResourcesProvider(module);
  }

  public static AppModule_ProvideDrawableResourcesProviderFactory create(AppModule module) {
    return new AppModule_ProvideDrawableResourcesProviderFactory(module);
  }

  public static DrawableResourcesProvider provideDrawableResourcesProvider(AppModule instance) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawableResourcesProvider());
  }
}
