/*
 * Builds a LogsPresenter from a FilesApi, a ViewApi and a Schedulers, each drawn from its own
 * provider when get() runs and then handed to PresenterModule.provideLogsPresenter. The three
 * providers are fixed at construction, either directly or through create(). The static
 * provideLogsPresenter method serves callers that already hold resolved instances.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.LogsPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

/**
 * Holds the module apart from the providers because the presenter comes from an instance method of
 * PresenterModule, not from a constructor.
 */
public final class PresenterModule_ProvideLogsPresenterFactory implements Factory<LogsPresenter> {
  private final PresenterModule module;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvideLogsPresenterFactory(
      PresenterModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
    this.viewApiProvider = viewApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LogsPresenter get() {
    // Providers are queried in the order files, view, schedulers, once each per get() call.
    return provideLogsPresenter(
        module, filesApiProvider.get(), viewApiProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvideLogsPresenterFactory create(
      PresenterModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideLogsPresenterFactory(
        module, filesApiProvider, viewApiProvider, schedulersProvider);
  }

  public static LogsPresenter provideLogsPresenter(
      PresenterModule instance, FilesApi filesApi, ViewApi viewApi, Schedulers schedulers) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLogsPresenter(filesApi, viewApi, schedulers));
  }
}
