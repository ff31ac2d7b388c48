/*
 * Supplies a Mapper<Object> by giving an EmptyMapper, fetched from its provider, to the module's
 * provideFinishSafeLockMapper. It follows the same EmptyMapper-to-Mapper<Object> pattern as the
 * deactivate and disable-private-mode factories, differing only in the module method it calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.EmptyMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideFinishSafeLockMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public MapperEntriesModule_ProvideFinishSafeLockMapperFactory(MapperEntriesModule module,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.module = module;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // The EmptyMapper is fetched on every get(), so this factory stores no mapper of its own.
    return provideFinishSafeLockMapper(module, emptyMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideFinishSafeLockMapperFactory create(
      MapperEntriesModule module, Provider<EmptyMapper> emptyMapperProvider) {
    return new MapperEntriesModule_ProvideFinishSafeLockMapperFactory(module, emptyMapperProvider);
  }

  public static Mapper<Object> provideFinishSafeLockMapper(MapperEntriesModule instance,
      EmptyMapper emptyMapper) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFinishSafeLockMapper(emptyMapper));
  }
}
