/*
 * Provides a ProfileDataProvider parameterised with FilesProfileData, which FilesModule creates
 * from an ApiCreator and a GsonFilesProfileMapper. The type argument is part of the binding key,
 * so a ProfileDataProvider with another type argument is a separate binding and is not satisfied
 * by this factory.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.files.GsonFilesProfileMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData;

public final class FilesModule_ProvideFilesProfileDataProviderFactory implements Factory<ProfileDataProvider<FilesProfileData>> {
  private final FilesModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonFilesProfileMapper> mapperProvider;

  public FilesModule_ProvideFilesProfileDataProviderFactory(FilesModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonFilesProfileMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataProvider<FilesProfileData> get() {
    // Both providers are queried on every call, ApiCreator first, and their results go straight to
    // the module.
    return provideFilesProfileDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static FilesModule_ProvideFilesProfileDataProviderFactory create(FilesModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonFilesProfileMapper> mapperProvider) {
    return new FilesModule_ProvideFilesProfileDataProviderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static ProfileDataProvider<FilesProfileData> provideFilesProfileDataProvider(
      FilesModule instance, ApiCreator apiCreator, GsonFilesProfileMapper mapper) {
    // The module's return value is checked; a null ProfileDataProvider raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesProfileDataProvider(apiCreator, mapper));
  }
}
