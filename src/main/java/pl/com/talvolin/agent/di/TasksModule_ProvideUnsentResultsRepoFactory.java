/*
 * Supplies an UnsentResultsRepo that TasksModule.provideUnsentResultsRepo builds from a
 * RealmProvider and a RealmResultMapper. The factory keeps the module and both providers, and each
 * get() resolves the providers in argument order before delegating to the static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.data.task.RealmResultMapper;
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo;

public final class TasksModule_ProvideUnsentResultsRepoFactory implements Factory<UnsentResultsRepo> {
  private final TasksModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmResultMapper> mapperProvider;

  public TasksModule_ProvideUnsentResultsRepoFactory(TasksModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmResultMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnsentResultsRepo get() {
    // Every call builds through the module again, because this class stores no result.
    return provideUnsentResultsRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static TasksModule_ProvideUnsentResultsRepoFactory create(TasksModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmResultMapper> mapperProvider) {
    return new TasksModule_ProvideUnsentResultsRepoFactory(module, realmProvider, mapperProvider);
  }

  public static UnsentResultsRepo provideUnsentResultsRepo(TasksModule instance,
      RealmProvider realmProvider, RealmResultMapper mapper) {
    // checkNotNullFromProvides turns a null repo from the module into a NullPointerException at
    // this point instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentResultsRepo(realmProvider, mapper));
  }
}
