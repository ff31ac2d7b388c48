/*
 * Supplies a Mapper<Object> by giving an EmptyMapper, fetched from its provider, to the module's
 * provideDisablePrivateModeMapper. The input type is the same one the deactivate and
 * finish-safe-lock factories use; only the module method called differs.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.EmptyMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideDisablePrivateModeMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public MapperEntriesModule_ProvideDisablePrivateModeMapperFactory(MapperEntriesModule module,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.module = module;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // Asks the provider on every get(), so the factory keeps no mapper between calls.
    return provideDisablePrivateModeMapper(module, emptyMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideDisablePrivateModeMapperFactory create(
      MapperEntriesModule module, Provider<EmptyMapper> emptyMapperProvider) {
    return new MapperEntriesModule_ProvideDisablePrivateModeMapperFactory(module, emptyMapperProvider);
  }

  public static Mapper<Object> provideDisablePrivateModeMapper(MapperEntriesModule instance,
      EmptyMapper emptyMapper) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDisablePrivateModeMapper(emptyMapper));
  }
}
