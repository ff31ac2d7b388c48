/*
 * Supplies a Mapper<Object> by giving an EmptyMapper, fetched from its provider, to the module's
 * provideDeactivateMapper. Other factories in this package also turn an EmptyMapper into
 * Mapper<Object>; they differ only in which module method they call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.EmptyMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideDeactivateMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public MapperEntriesModule_ProvideDeactivateMapperFactory(MapperEntriesModule module,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.module = module;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // The EmptyMapper is fetched on each call and passed through unchanged to the module.
    return provideDeactivateMapper(module, emptyMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideDeactivateMapperFactory create(
      MapperEntriesModule module, Provider<EmptyMapper> emptyMapperProvider) {
    return new MapperEntriesModule_ProvideDeactivateMapperFactory(module, emptyMapperProvider);
  }

  public static Mapper<Object> provideDeactivateMapper(MapperEntriesModule instance,
      EmptyMapper emptyMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeactivateMapper(emptyMapper));
  }
}
