/*
 * Gives Dagger a PackageDataMapper from MapperModule.providePackageMapper, built with the Gson
 * instance resolved from the injected provider. get() fetches Gson and hands it with the module to
 * the static helper, which rejects a null result.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.PackageDataMapper;

public final class MapperModule_ProvidePackageMapperFactory implements Factory<PackageDataMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvidePackageMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PackageDataMapper get() {
    // Gson is resolved on every call, and this factory keeps nothing between calls.
    return providePackageMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvidePackageMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvidePackageMapperFactory(module, gsonProvider);
  }

  public static PackageDataMapper providePackageMapper(MapperModule module, Gson gson) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePackageMapper(gson));
  }
}
