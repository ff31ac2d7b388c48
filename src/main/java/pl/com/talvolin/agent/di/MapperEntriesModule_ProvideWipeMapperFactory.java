/*
 * Gives Dagger a Mapper<Object> from MapperEntriesModule.provideWipeMapper, built around a
 * TaskMapper taken from the injected provider. get() resolves that TaskMapper and hands it with
 * the module to the static helper, which refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.TaskMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideWipeMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<TaskMapper> taskMapperProvider;

  public MapperEntriesModule_ProvideWipeMapperFactory(MapperEntriesModule module,
      Provider<TaskMapper> taskMapperProvider) {
    this.module = module;
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // The TaskMapper is resolved on each call and the module is called anew each time, with no
    // caching here.
    return provideWipeMapper(module, taskMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideWipeMapperFactory create(MapperEntriesModule module,
      Provider<TaskMapper> taskMapperProvider) {
    return new MapperEntriesModule_ProvideWipeMapperFactory(module, taskMapperProvider);
  }

  public static Mapper<Object> provideWipeMapper(MapperEntriesModule module,
      TaskMapper taskMapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideWipeMapper(taskMapper));
  }
}
