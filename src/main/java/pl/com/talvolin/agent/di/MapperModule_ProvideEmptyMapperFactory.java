/*
 * Gives Dagger an EmptyMapper from MapperModule.provideEmptyMapper, which takes no dependencies,
 * so this factory holds only the module and calls it on each get().
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.task.EmptyMapper;

public final class MapperModule_ProvideEmptyMapperFactory implements Factory<EmptyMapper> {
  private final MapperModule module;

  public MapperModule_ProvideEmptyMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EmptyMapper get() {
    return provideEmptyMapper(module);
  }

  public static MapperModule_ProvideEmptyMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideEmptyMapperFactory(module);
  }

  public static EmptyMapper provideEmptyMapper(MapperModule module) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEmptyMapper());
  }
}
