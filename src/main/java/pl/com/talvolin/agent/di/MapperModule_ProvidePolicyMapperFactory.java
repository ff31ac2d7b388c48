/*
 * Gives Dagger a PolicyMapper from MapperModule.providePolicyMapper, built with the Gson instance
 * resolved from the injected provider. get() fetches Gson and passes it with the module to the
 * static helper, which throws on null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.policy.PolicyMapper;

public final class MapperModule_ProvidePolicyMapperFactory implements Factory<PolicyMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvidePolicyMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PolicyMapper get() {
    // Each call resolves Gson and calls the module again; nothing is cached.
    return providePolicyMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvidePolicyMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvidePolicyMapperFactory(module, gsonProvider);
  }

  public static PolicyMapper providePolicyMapper(MapperModule module, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePolicyMapper(gson));
  }
}
