/*
 * Builds a FilesPresenter on demand by taking a FilesProfileRepo from its provider and passing it
 * to PresenterModule.provideFilesPresenter. get() resolves the repo again on every call and keeps
 * no earlier result. The static helper lets callers that already hold a repo skip the provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.FilesPresenter;
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo;

public final class PresenterModule_ProvideFilesPresenterFactory implements Factory<FilesPresenter> {
  private final PresenterModule module;

  private final Provider<FilesProfileRepo> repoProvider;

  public PresenterModule_ProvideFilesPresenterFactory(
      PresenterModule module, Provider<FilesProfileRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FilesPresenter get() {
    return provideFilesPresenter(module, repoProvider.get());
  }

  public static PresenterModule_ProvideFilesPresenterFactory create(
      PresenterModule module, Provider<FilesProfileRepo> repoProvider) {
    return new PresenterModule_ProvideFilesPresenterFactory(module, repoProvider);
  }

  public static FilesPresenter provideFilesPresenter(
      PresenterModule instance, FilesProfileRepo repo) {
    // Throws NullPointerException if the module method returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesPresenter(repo));
  }
}
