/*
 * Supplies a TasksProvider that HttpModule assembles from an ApiCreator, a RegistrationRepo, a
 * TasksMapper and a Logger. get() resolves the four providers in that order, then passes them with
 * the module to the static provideTasksProvider, which returns the module's result or throws
 * NullPointerException when it is null. The TasksMapper type is also produced in this package by
 * HttpModule_ProvideTasksMapperFactory.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.task.TasksMapper;
import pl.com.talvolin.agent.domain.TasksProvider;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class HttpModule_ProvideTasksProviderFactory implements Factory<TasksProvider> {
  private final HttpModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<TasksMapper> mapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so constructing this factory builds no dependency;
   * a null provider only fails when get() dereferences it.
   */
  public HttpModule_ProvideTasksProviderFactory(HttpModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<RegistrationRepo> repoProvider,
      Provider<TasksMapper> mapperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TasksProvider get() {
    return provideTasksProvider(module, apiCreatorProvider.get(), repoProvider.get(), mapperProvider.get(), loggerProvider.get());
  }

  public static HttpModule_ProvideTasksProviderFactory create(HttpModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<RegistrationRepo> repoProvider,
      Provider<TasksMapper> mapperProvider, Provider<Logger> loggerProvider) {
    return new HttpModule_ProvideTasksProviderFactory(module, apiCreatorProvider, repoProvider, mapperProvider, loggerProvider);
  }

  /**
   * The arguments are passed to the module in the same order they are received.
   */
  public static TasksProvider provideTasksProvider(HttpModule instance, ApiCreator apiCreator,
      RegistrationRepo repo, TasksMapper mapper, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksProvider(apiCreator, repo, mapper, logger));
  }
}
