/*
 * Supplies SettingsPresenter objects on demand from a PresenterModule and seven dependency
 * providers. The constructor or create stores the module and providers. Each get call resolves
 * every provider and passes the results to the static provideSettingsPresenter, which calls the
 * module and rejects a null result. No presenter is kept here, so whether two get calls return the
 * same instance depends on the module method and on the providers passed in.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.SettingsPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.domain.update.UpdateSelf;
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader;

public final class PresenterModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * Only read in get and never reassigned. Its provideSettingsPresenter method does the actual
   * building.
   */
  private final PresenterModule module;

  private final Provider<UpdateSelf> updateSelfProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<UpdateSelfFileDownloader> downloaderProvider;

  private final Provider<UpdateConfiguration> updateConfigurationProvider;

  /**
   * Stores each argument exactly as given, with no null check. A null module or provider fails
   * only later, as a NullPointerException when get dereferences it.
   */
  public PresenterModule_ProvideSettingsPresenterFactory(
      PresenterModule module,
      Provider<UpdateSelf> updateSelfProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RegistrationRepo> repoProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<UpdateSelfFileDownloader> downloaderProvider,
      Provider<UpdateConfiguration> updateConfigurationProvider) {
    this.module = module;
    this.updateSelfProvider = updateSelfProvider;
    this.viewApiProvider = viewApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.repoProvider = repoProvider;
    this.filesApiProvider = filesApiProvider;
    this.downloaderProvider = downloaderProvider;
    this.updateConfigurationProvider = updateConfigurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from
   * updateSelf to updateConfiguration. If one throws, the later providers are not queried and the
   * module method is never called.
   */
  @Override
  public SettingsPresenter get() {
    return
        provideSettingsPresenter(
            module,
            updateSelfProvider.get(),
            viewApiProvider.get(),
            schedulersProvider.get(),
            repoProvider.get(),
            filesApiProvider.get(),
            downloaderProvider.get(),
            updateConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same eight arguments in the same order and
   * returns a new factory on every call.
   */
  public static PresenterModule_ProvideSettingsPresenterFactory create(
      PresenterModule module,
      Provider<UpdateSelf> updateSelfProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RegistrationRepo> repoProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<UpdateSelfFileDownloader> downloaderProvider,
      Provider<UpdateConfiguration> updateConfigurationProvider) {
    return new PresenterModule_ProvideSettingsPresenterFactory(
        module,
        updateSelfProvider,
        viewApiProvider,
        schedulersProvider,
        repoProvider,
        filesApiProvider,
        downloaderProvider,
        updateConfigurationProvider);
  }

  /** Proxies {@link PresenterModule#provideSettingsPresenter(UpdateSelf, ViewApi, Schedulers, RegistrationRepo, FilesApi, UpdateSelfFileDownloader, UpdateConfiguration)}. */
  public static SettingsPresenter provideSettingsPresenter(
      PresenterModule instance,
      UpdateSelf updateSelf,
      ViewApi viewApi,
      Schedulers schedulers,
      RegistrationRepo repo,
      FilesApi filesApi,
      UpdateSelfFileDownloader downloader,
      UpdateConfiguration updateConfiguration) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module method returned null, so get never hands out a null
    // presenter. Code that already holds the seven dependencies can call this method directly and
    // bypass the providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSettingsPresenter(
            updateSelf, viewApi, schedulers, repo, filesApi, downloader, updateConfiguration));
  }
}
