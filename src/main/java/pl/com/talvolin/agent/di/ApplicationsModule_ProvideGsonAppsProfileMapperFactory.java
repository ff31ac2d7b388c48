/*
 * Builds a GsonAppsProfileMapper through ApplicationsModule from a Gson instance supplied by an
 * injected Provider. get() resolves Gson and routes through the static method.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.apps.GsonAppsProfileMapper;

public final class ApplicationsModule_ProvideGsonAppsProfileMapperFactory implements Factory<GsonAppsProfileMapper> {
  private final ApplicationsModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationsModule_ProvideGsonAppsProfileMapperFactory(ApplicationsModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonAppsProfileMapper get() {
    // The Gson instance is fetched on each call rather than at construction.
    return provideGsonAppsProfileMapper(module, gsonProvider.get());
  }

  public static ApplicationsModule_ProvideGsonAppsProfileMapperFactory create(
      ApplicationsModule module, Provider<Gson> gsonProvider) {
    return new ApplicationsModule_ProvideGsonAppsProfileMapperFactory(module, gsonProvider);
  }

  public static GsonAppsProfileMapper provideGsonAppsProfileMapper(ApplicationsModule instance,
      Gson gson) {
    // A null return from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonAppsProfileMapper(gson));
  }
}
