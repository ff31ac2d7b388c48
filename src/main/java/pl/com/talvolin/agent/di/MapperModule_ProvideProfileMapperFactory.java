/*
 * Gives Dagger a ProfileMapper from MapperModule.provideProfileMapper, built with the Gson
 * instance resolved from the injected provider. get() fetches Gson and passes it with the module
 * to the static helper, which throws on null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.ProfileMapper;

public final class MapperModule_ProvideProfileMapperFactory implements Factory<ProfileMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideProfileMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileMapper get() {
    // Gson is resolved and the module called on every call, with no caching.
    return provideProfileMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideProfileMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideProfileMapperFactory(module, gsonProvider);
  }

  public static ProfileMapper provideProfileMapper(MapperModule module, Gson gson) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileMapper(gson));
  }
}
