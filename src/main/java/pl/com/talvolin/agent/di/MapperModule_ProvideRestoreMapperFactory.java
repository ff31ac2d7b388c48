/*
 * Gives Dagger a RestoreMapper from MapperModule.provideRestoreMapper, built with the Gson
 * instance resolved from the injected provider. get() fetches Gson and passes it with the module
 * to the static helper, which throws on null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.restore.RestoreMapper;

public final class MapperModule_ProvideRestoreMapperFactory implements Factory<RestoreMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideRestoreMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestoreMapper get() {
    // Each call resolves Gson and calls the module again; nothing is cached.
    return provideRestoreMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideRestoreMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideRestoreMapperFactory(module, gsonProvider);
  }

  public static RestoreMapper provideRestoreMapper(MapperModule module, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRestoreMapper(gson));
  }
}
