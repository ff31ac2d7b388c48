/*
 * Gives Dagger an AppRestrictionMapper from MapperModule.provideAppRestrictionMapper, built with
 * the Gson instance that the injected provider resolves. get() resolves Gson and passes it with
 * the module to the static helper, which throws on a null result.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.AppRestrictionMapper;

public final class MapperModule_ProvideAppRestrictionMapperFactory implements Factory<AppRestrictionMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideAppRestrictionMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRestrictionMapper get() {
    // Gson is resolved on each call, so this factory keeps no mapper or Gson between calls.
    return provideAppRestrictionMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideAppRestrictionMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideAppRestrictionMapperFactory(module, gsonProvider);
  }

  public static AppRestrictionMapper provideAppRestrictionMapper(MapperModule module, Gson gson) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAppRestrictionMapper(gson));
  }
}
