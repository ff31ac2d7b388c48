/*
 * Gives Dagger a RemovePolicyMapper from MapperModule.provideRemovePolicyMapper, built with the
 * Gson instance resolved from the injected provider. get() fetches Gson and passes it with the
 * module to the static helper, which refuses a null result.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.policy.RemovePolicyMapper;

public final class MapperModule_ProvideRemovePolicyMapperFactory implements Factory<RemovePolicyMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideRemovePolicyMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemovePolicyMapper get() {
    // Each call resolves Gson and calls the module anew; this factory keeps no mapper between
    // calls.
    return provideRemovePolicyMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideRemovePolicyMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideRemovePolicyMapperFactory(module, gsonProvider);
  }

  public static RemovePolicyMapper provideRemovePolicyMapper(MapperModule module, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRemovePolicyMapper(gson));
  }
}
