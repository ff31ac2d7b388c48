/*
 * Gives Dagger a Mapper<Object> from MapperEntriesModule.provideUpdateSelfMapper, fed with the
 * EmptyMapper resolved from the injected provider. get() resolves it and passes it with the module
 * to the static helper, which throws if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.EmptyMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideUpdateSelfMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public MapperEntriesModule_ProvideUpdateSelfMapperFactory(MapperEntriesModule module,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.module = module;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // Resolves the EmptyMapper and calls the module on every call; this factory caches nothing.
    return provideUpdateSelfMapper(module, emptyMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideUpdateSelfMapperFactory create(
      MapperEntriesModule module, Provider<EmptyMapper> emptyMapperProvider) {
    return new MapperEntriesModule_ProvideUpdateSelfMapperFactory(module, emptyMapperProvider);
  }

  public static Mapper<Object> provideUpdateSelfMapper(MapperEntriesModule module,
      EmptyMapper emptyMapper) {
    // A null return from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateSelfMapper(emptyMapper));
  }
}
