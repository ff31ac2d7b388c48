/*
 * Hands out the ServiceApi built by AppModule.provideServiceApi, calling the module again on every
 * get() and keeping no instance itself.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.service.ServiceApi;

public final class AppModule_ProvideServiceApiFactory
    implements Factory<ServiceApi> {
  private final AppModule module;

  public AppModule_ProvideServiceApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServiceApi get() {
    return provideServiceApi(module);
  }

  public static AppModule_ProvideServiceApiFactory create(AppModule module) {
    return new AppModule_ProvideServiceApiFactory(module);
  }

  /**
   * Turns a null from the module into a NullPointerException, so no caller receives a null
   * ServiceApi.
   */
  public static ServiceApi provideServiceApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceApi());
  }
}
