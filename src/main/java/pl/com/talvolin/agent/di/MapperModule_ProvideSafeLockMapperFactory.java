/*
 * Supplies a SafeLockMapper by taking a Gson from its provider and passing it to
 * MapperModule.provideSafeLockMapper. The create method wraps a module and a provider, while the
 * static provideSafeLockMapper lets callers invoke the module directly. Both paths end in the same
 * null check.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.safelock.SafeLockMapper;

public final class MapperModule_ProvideSafeLockMapperFactory implements Factory<SafeLockMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideSafeLockMapperFactory(MapperModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SafeLockMapper get() {
    // No result is cached, so each get call fetches Gson again and builds a new mapper unless the
    // module itself reuses one.
    return provideSafeLockMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideSafeLockMapperFactory create(MapperModule module, Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideSafeLockMapperFactory(module, gsonProvider);
  }

  public static SafeLockMapper provideSafeLockMapper(MapperModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSafeLockMapper(gson));
  }
}
