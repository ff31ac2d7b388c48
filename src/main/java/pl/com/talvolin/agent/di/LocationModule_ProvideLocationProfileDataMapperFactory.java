/*
 * Supplies a LocationProfileDataMapper that the LocationModule builds around a Gson instance. Each
 * get() resolves Gson from its provider and passes it to the static provide method, which calls
 * the module and throws NullPointerException on a null result.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.location.LocationProfileDataMapper;

public final class LocationModule_ProvideLocationProfileDataMapperFactory implements Factory<LocationProfileDataMapper> {
  private final LocationModule module;

  private final Provider<Gson> gsonProvider;

  public LocationModule_ProvideLocationProfileDataMapperFactory(LocationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationProfileDataMapper get() {
    return provideLocationProfileDataMapper(module, gsonProvider.get());
  }

  public static LocationModule_ProvideLocationProfileDataMapperFactory create(
      LocationModule module, Provider<Gson> gsonProvider) {
    return new LocationModule_ProvideLocationProfileDataMapperFactory(module, gsonProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Gson, so both paths get the same null
   * check.
   */
  public static LocationProfileDataMapper provideLocationProfileDataMapper(LocationModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProfileDataMapper(gson));
  }
}
