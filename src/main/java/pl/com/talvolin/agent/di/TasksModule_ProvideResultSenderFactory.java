/*
 * Supplies ResultSender instances from TasksModule.provideResultSender, given an ApiCreator, an
 * UnsentResultsRepo and a Logger. get asks the three providers in that order and calls the static
 * provideResultSender. That method invokes the module and refuses a null result. The factory holds
 * only the module and the providers, so each get repeats the lookups and the module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.task.ResultSender;
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo;

public final class TasksModule_ProvideResultSenderFactory implements Factory<ResultSender> {
  private final TasksModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  /**
   * Provides the repository the module receives alongside the ApiCreator. This class only forwards
   * it and never reads from it or writes to it.
   */
  private final Provider<UnsentResultsRepo> unsentResultsRepoProvider;

  private final Provider<Logger> loggerProvider;

  public TasksModule_ProvideResultSenderFactory(
      TasksModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<UnsentResultsRepo> unsentResultsRepoProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.unsentResultsRepoProvider = unsentResultsRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResultSender get() {
    return provideResultSender(
        module, apiCreatorProvider.get(), unsentResultsRepoProvider.get(), loggerProvider.get());
  }

  public static TasksModule_ProvideResultSenderFactory create(
      TasksModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<UnsentResultsRepo> unsentResultsRepoProvider,
      Provider<Logger> loggerProvider) {
    return new TasksModule_ProvideResultSenderFactory(
        module, apiCreatorProvider, unsentResultsRepoProvider, loggerProvider);
  }

  /**
   * Callers that already hold the three dependencies can bypass the providers by calling this
   * directly. A null from the module causes a NullPointerException.
   */
  public static ResultSender provideResultSender(
      TasksModule instance,
      ApiCreator apiCreator,
      UnsentResultsRepo unsentResultsRepo,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideResultSender(apiCreator, unsentResultsRepo, logger));
  }
}
