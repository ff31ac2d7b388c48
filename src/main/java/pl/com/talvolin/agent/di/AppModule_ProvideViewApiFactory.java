/*
 * Supplies the ViewApi built by AppModule.provideViewApi; each get() calls the module again, and
 * nothing is cached here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.api.ViewApi;

public final class AppModule_ProvideViewApiFactory
    implements Factory<ViewApi> {
  private final AppModule module;

  public AppModule_ProvideViewApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ViewApi get() {
    return provideViewApi(module);
  }

  public static AppModule_ProvideViewApiFactory create(AppModule module) {
    return new AppModule_ProvideViewApiFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException, so consumers never receive a null
   * ViewApi.
   */
  public static ViewApi provideViewApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewApi());
  }
}
