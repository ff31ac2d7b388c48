/*
 * Supplies LogPresenter objects by taking a FilesApi and a Schedulers from their providers and
 * calling PresenterModule.provideLogPresenter with them. get() is the only path that touches the
 * providers; create() and the constructor just hold the references.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.presenter.LogPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideLogPresenterFactory implements Factory<LogPresenter> {
  private final PresenterModule module;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvideLogPresenterFactory(
      PresenterModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LogPresenter get() {
    // FilesApi is fetched before Schedulers. Both are fetched again on every get(), since this
    // class keeps no earlier result.
    return provideLogPresenter(module, filesApiProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvideLogPresenterFactory create(
      PresenterModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideLogPresenterFactory(
        module, filesApiProvider, schedulersProvider);
  }

  public static LogPresenter provideLogPresenter(
      PresenterModule instance, FilesApi filesApi, Schedulers schedulers) {
    // Fails with NullPointerException instead of returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPresenter(filesApi, schedulers));
  }
}
