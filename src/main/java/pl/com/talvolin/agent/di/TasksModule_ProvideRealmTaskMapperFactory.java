/*
 * Supplies RealmTaskMapper objects straight from TasksModule's provideRealmTaskMapper, which takes
 * no arguments, so the factory holds only the module. Each get() calls the module again and throws
 * if it returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.task.RealmTaskMapper;

public final class TasksModule_ProvideRealmTaskMapperFactory implements Factory<RealmTaskMapper> {
  private final TasksModule module;

  public TasksModule_ProvideRealmTaskMapperFactory(TasksModule module) {
    this.module = module;
  }

  @Override
  public RealmTaskMapper get() {
    return provideRealmTaskMapper(module);
  }

  public static TasksModule_ProvideRealmTaskMapperFactory create(TasksModule module) {
    return new TasksModule_ProvideRealmTaskMapperFactory(module);
  }

  public static RealmTaskMapper provideRealmTaskMapper(TasksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmTaskMapper());
  }
}
