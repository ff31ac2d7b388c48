/*
 * Gives Dagger an InstallAppDataMapper from MapperModule.provideFileDataMapper, built with the
 * Gson instance resolved from the injected provider. get() fetches Gson and hands it with the
 * module to the static helper, which throws when the module returns null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.InstallAppDataMapper;

public final class MapperModule_ProvideFileDataMapperFactory implements Factory<InstallAppDataMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideFileDataMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InstallAppDataMapper get() {
    // Gson is resolved and the module called anew on every call; nothing is kept here.
    return provideFileDataMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideFileDataMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideFileDataMapperFactory(module, gsonProvider);
  }

  public static InstallAppDataMapper provideFileDataMapper(MapperModule module, Gson gson) {
    // A null result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFileDataMapper(gson));
  }
}
