/*
 * Supplies the StringResourcesProvider returned by AppModule.provideStringResourcesProvider; the
 * module is called on each get(), and this factory keeps no instance between calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class AppModule_ProvideStringResourcesProviderFactory
    implements Factory<StringResourcesProvider> {
  private final AppModule module;

  public AppModule_ProvideStringResourcesProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StringResourcesProvider get() {
    return provideStringResourcesProvider(module);
  }

  public static AppModule_ProvideStringResourcesProviderFactory create(
      AppModule module) {
    return new AppModule_ProvideStringResourcesProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides passes a non-null value through unchanged and throws
   * NullPointerException on null.
   */
  public static StringResourcesProvider provideStringResourcesProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringResourcesProvider());
  }
}
