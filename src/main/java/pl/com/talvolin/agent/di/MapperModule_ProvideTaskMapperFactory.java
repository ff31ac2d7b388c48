/*
 * Supplies a TaskMapper from MapperModule.provideTaskMapper. That method takes no dependencies, so
 * the factory keeps only the module and has no providers to query.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.task.TaskMapper;

public final class MapperModule_ProvideTaskMapperFactory implements Factory<TaskMapper> {
  private final MapperModule module;

  public MapperModule_ProvideTaskMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public TaskMapper get() {
    return provideTaskMapper(module);
  }

  public static MapperModule_ProvideTaskMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTaskMapperFactory(module);
  }

  public static TaskMapper provideTaskMapper(MapperModule instance) {
    // A null return from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskMapper());
  }
}
