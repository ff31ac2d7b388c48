/*
 * Supplies the ComponentApi returned by AppModule.provideComponentApi, which takes no inputs. No
 * instance is held, so each get() calls the module anew.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.api.ComponentApi;

public final class AppModule_ProvideComponentApiFactory implements Factory<ComponentApi> {
  private final AppModule module;

  public AppModule_ProvideComponentApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComponentApi get() {
    return provideComponentApi(module);
  }

  public static AppModule_ProvideComponentApiFactory create(AppModule module) {
    return new AppModule_ProvideComponentApiFactory(module);
  }

  public static ComponentApi provideComponentApi(AppModule instance) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentApi());
  }
}
