/*
 * Sets the presenter, file downloader, view API and schedulers fields of an existing
 * FilesActivity. The constructor only stores four providers. injectMembers then asks each one for
 * a value, in that order, and passes it to the matching static setter. Because each setter is
 * public and static, a single field can also be overwritten without building an injector.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.presenter.FilesPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class FilesActivity_MembersInjector implements MembersInjector<FilesActivity> {
  private final Provider<FilesPresenter> presenterProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<Schedulers> schedulersProvider;

  public FilesActivity_MembersInjector(
      Provider<FilesPresenter> presenterProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<Schedulers> schedulersProvider) {
    // The providers are kept unresolved, so each injectMembers call gets values at that moment
    // rather than at construction.
    this.presenterProvider = presenterProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.viewApiProvider = viewApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<FilesActivity> create(
      Provider<FilesPresenter> presenterProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<Schedulers> schedulersProvider) {
    return new FilesActivity_MembersInjector(presenterProvider, fileDownloaderProvider, viewApiProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(FilesActivity instance) {
    // If any get() throws, fields set earlier in this method stay assigned and later ones keep
    // their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectViewApi(instance, viewApiProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectPresenter(FilesActivity instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFileDownloader(FilesActivity instance, FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectViewApi(FilesActivity instance, ViewApi viewApi) {
    instance.viewApi = viewApi;
  }

  /**
   * This is the last field written; after it the activity holds all four dependencies.
   */
  public static void injectSchedulers(FilesActivity instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
