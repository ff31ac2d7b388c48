/*
 * Supplies a TasksRepo that TasksModule.provideTasksRepo builds from a RealmProvider and a
 * RealmTaskMapper. create() or the constructor records the module and the two providers. get()
 * resolves both providers, realm first, and passes the values to the static helper, which calls
 * the module and refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.data.task.RealmTaskMapper;
import pl.com.talvolin.agent.domain.task.TasksRepo;

public final class TasksModule_ProvideTasksRepoFactory implements Factory<TasksRepo> {
  private final TasksModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmTaskMapper> mapperProvider;

  public TasksModule_ProvideTasksRepoFactory(TasksModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmTaskMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TasksRepo get() {
    // Each call resolves the providers again and invokes the module method again, because no
    // instance is kept in this factory.
    return provideTasksRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static TasksModule_ProvideTasksRepoFactory create(TasksModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmTaskMapper> mapperProvider) {
    return new TasksModule_ProvideTasksRepoFactory(module, realmProvider, mapperProvider);
  }

  public static TasksRepo provideTasksRepo(TasksModule instance, RealmProvider realmProvider,
      RealmTaskMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksRepo(realmProvider, mapper));
  }
}
