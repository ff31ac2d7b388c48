/*
 * Produces a BackupFileDownloader from an ApiCreator and a FilesApi, each resolved from its
 * provider on every get(). They reach BackupModule through the static provideBackupFileDownloader,
 * which rejects a null result with NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.restore.BackupFileDownloader;

public final class BackupModule_ProvideBackupFileDownloaderFactory implements Factory<BackupFileDownloader> {
  private final BackupModule module;
  private final Provider<ApiCreator> apiCreatorProvider;
  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideBackupFileDownloaderFactory(
      BackupModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public BackupFileDownloader get() {
    // The ApiCreator provider is queried before the FilesApi one, since Java evaluates arguments
    // left to right. A new downloader is requested from the module on each call.
    return provideBackupFileDownloader(module, apiCreatorProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideBackupFileDownloaderFactory create(
      BackupModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideBackupFileDownloaderFactory(module, apiCreatorProvider, filesApiProvider);
  }

  /**
   * Static entry that takes already-resolved values, so it can be used without a factory instance.
   */
  public static BackupFileDownloader provideBackupFileDownloader(
      BackupModule instance,
      ApiCreator apiCreator,
      FilesApi filesApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupFileDownloader(apiCreator, filesApi));
  }
}
