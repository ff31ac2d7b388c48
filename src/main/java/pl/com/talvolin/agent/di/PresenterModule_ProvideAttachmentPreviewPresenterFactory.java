/*
 * Provides an AttachmentPreviewPresenter that depends on a FileDownloader and a Schedulers
 * instance. get() resolves both from their providers, downloader first, and hands them with the
 * stored PresenterModule to the static provideAttachmentPreviewPresenter. That method returns
 * whatever the module builds and throws NullPointerException if it is null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.presenter.AttachmentPreviewPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideAttachmentPreviewPresenterFactory implements Factory<AttachmentPreviewPresenter> {
  private final PresenterModule module;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvideAttachmentPreviewPresenterFactory(PresenterModule module,
      Provider<FileDownloader> fileDownloaderProvider, Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AttachmentPreviewPresenter get() {
    // No instance is kept here, so each get() yields whatever the module returns for that call,
    // using the dependencies the providers give at that moment.
    return provideAttachmentPreviewPresenter(module, fileDownloaderProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvideAttachmentPreviewPresenterFactory create(PresenterModule module,
      Provider<FileDownloader> fileDownloaderProvider, Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideAttachmentPreviewPresenterFactory(module, fileDownloaderProvider, schedulersProvider);
  }

  public static AttachmentPreviewPresenter provideAttachmentPreviewPresenter(PresenterModule instance,
      FileDownloader fileDownloader, Schedulers schedulers) {
    // Can be called directly when the downloader and schedulers are already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentPreviewPresenter(fileDownloader, schedulers));
  }
}
