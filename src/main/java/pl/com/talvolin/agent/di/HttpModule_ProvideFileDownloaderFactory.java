/*
 * Produces FileDownloader instances from an ApiCreator and a FilesApi through
 * HttpModule.provideFileDownloader. The constructor and create only store the providers, and
 * nothing is resolved until get runs.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class HttpModule_ProvideFileDownloaderFactory implements Factory<FileDownloader> {
  private final HttpModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<FilesApi> filesApiProvider;

  public HttpModule_ProvideFileDownloaderFactory(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public FileDownloader get() {
    return provideFileDownloader(
        module, apiCreatorProvider.get(), filesApiProvider.get());
  }

  public static HttpModule_ProvideFileDownloaderFactory create(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<FilesApi> filesApiProvider) {
    return new HttpModule_ProvideFileDownloaderFactory(
        module, apiCreatorProvider, filesApiProvider);
  }

  public static FileDownloader provideFileDownloader(
      HttpModule instance, ApiCreator apiCreator, FilesApi filesApi) {
    // The returned downloader is null-checked, and a null from the module ends in an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileDownloader(apiCreator, filesApi));
  }
}
