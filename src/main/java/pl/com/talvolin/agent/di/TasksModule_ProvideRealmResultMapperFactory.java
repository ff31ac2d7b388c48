/*
 * Supplies RealmResultMapper objects by passing a RealmTaskMapper to TasksModule's
 * provideRealmResultMapper. The mapper arrives through a provider, so this factory relies on a
 * binding for RealmTaskMapper, the same type that TasksModule_ProvideRealmTaskMapperFactory
 * supplies.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.RealmResultMapper;
import pl.com.talvolin.agent.data.task.RealmTaskMapper;

public final class TasksModule_ProvideRealmResultMapperFactory implements Factory<RealmResultMapper> {
  private final TasksModule module;

  private final Provider<RealmTaskMapper> mapperProvider;

  public TasksModule_ProvideRealmResultMapperFactory(TasksModule module,
      Provider<RealmTaskMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RealmResultMapper get() {
    return provideRealmResultMapper(module, mapperProvider.get());
  }

  public static TasksModule_ProvideRealmResultMapperFactory create(TasksModule module,
      Provider<RealmTaskMapper> mapperProvider) {
    return new TasksModule_ProvideRealmResultMapperFactory(module, mapperProvider);
  }

  /**
   * Forwards the task mapper to the module unchanged; a null return makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static RealmResultMapper provideRealmResultMapper(TasksModule instance,
      RealmTaskMapper resultMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmResultMapper(resultMapper));
  }
}
