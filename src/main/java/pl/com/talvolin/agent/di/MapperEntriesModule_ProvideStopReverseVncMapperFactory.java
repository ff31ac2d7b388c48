/*
 * Gives Dagger a Mapper<Object> from MapperEntriesModule.provideStopReverseVncMapper, built around
 * the EmptyMapper that the injected provider resolves. get() pulls that EmptyMapper and passes it
 * with the module to the static helper, which rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.EmptyMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideStopReverseVncMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public MapperEntriesModule_ProvideStopReverseVncMapperFactory(MapperEntriesModule module,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.module = module;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // Each call resolves the EmptyMapper again and calls the module again; nothing is stored
    // between calls.
    return provideStopReverseVncMapper(module, emptyMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideStopReverseVncMapperFactory create(
      MapperEntriesModule module, Provider<EmptyMapper> emptyMapperProvider) {
    return new MapperEntriesModule_ProvideStopReverseVncMapperFactory(module, emptyMapperProvider);
  }

  public static Mapper<Object> provideStopReverseVncMapper(MapperEntriesModule module,
      EmptyMapper emptyMapper) {
    // A null from the module method throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideStopReverseVncMapper(emptyMapper));
  }
}
