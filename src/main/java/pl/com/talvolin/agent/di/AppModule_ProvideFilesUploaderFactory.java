/*
 * Builds a FileUploader by handing an ApiCreator from its provider to
 * AppModule.provideFilesUploader. The ApiCreator is fetched on every get(), and no uploader is
 * kept here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.files.FileUploader;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class AppModule_ProvideFilesUploaderFactory implements Factory<FileUploader> {
  private final AppModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  public AppModule_ProvideFilesUploaderFactory(AppModule module,
      Provider<ApiCreator> apiCreatorProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public FileUploader get() {
    // The ApiCreator is resolved per call, so each uploader receives whatever instance
    // apiCreatorProvider returns at that moment.
    return provideFilesUploader(module, apiCreatorProvider.get());
  }

  public static AppModule_ProvideFilesUploaderFactory create(AppModule module,
      Provider<ApiCreator> apiCreatorProvider) {
    return new AppModule_ProvideFilesUploaderFactory(module, apiCreatorProvider);
  }

  public static FileUploader provideFilesUploader(AppModule instance, ApiCreator apiCreator) {
    // A null uploader from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesUploader(apiCreator));
  }
}
