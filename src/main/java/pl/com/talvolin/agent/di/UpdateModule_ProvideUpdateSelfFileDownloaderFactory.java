/*
 * Supplies an UpdateSelfFileDownloader that UpdateModule.provideUpdateSelfFileDownloader builds
 * from an ApiCreator and a FilesApi. The module and both providers are stored at construction.
 * Each get() resolves the ApiCreator and then the FilesApi and passes them to the static helper,
 * which invokes the module and rejects a null result. Its output is one of the inputs of the
 * UpdateSelf factory in this package.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader;

public final class UpdateModule_ProvideUpdateSelfFileDownloaderFactory implements Factory<UpdateSelfFileDownloader> {
  private final UpdateModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<FilesApi> filesApiProvider;

  public UpdateModule_ProvideUpdateSelfFileDownloaderFactory(UpdateModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public UpdateSelfFileDownloader get() {
    // Nothing is cached, so each call runs the module method again.
    return provideUpdateSelfFileDownloader(module, apiCreatorProvider.get(), filesApiProvider.get());
  }

  public static UpdateModule_ProvideUpdateSelfFileDownloaderFactory create(UpdateModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<FilesApi> filesApiProvider) {
    return new UpdateModule_ProvideUpdateSelfFileDownloaderFactory(module, apiCreatorProvider, filesApiProvider);
  }

  public static UpdateSelfFileDownloader provideUpdateSelfFileDownloader(UpdateModule instance,
      ApiCreator apiCreator, FilesApi filesApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelfFileDownloader(apiCreator, filesApi));
  }
}
