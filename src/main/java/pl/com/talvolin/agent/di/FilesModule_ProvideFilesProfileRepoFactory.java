/*
 * Supplies the FilesProfileRepo, which FilesModule builds from a RealmProvider and a
 * RealmFilesProfileMapper. get pulls both from their providers and delegates to the static
 * provideFilesProfileRepo, the same method available to direct callers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.files.RealmFilesProfileMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo;

public final class FilesModule_ProvideFilesProfileRepoFactory implements Factory<FilesProfileRepo> {
  private final FilesModule module;

  /**
   * Despite its name, this field is a Provider wrapping a RealmProvider; get calls get() on it to
   * reach the RealmProvider passed to the module.
   */
  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmFilesProfileMapper> mapperProvider;

  public FilesModule_ProvideFilesProfileRepoFactory(FilesModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmFilesProfileMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FilesProfileRepo get() {
    return provideFilesProfileRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static FilesModule_ProvideFilesProfileRepoFactory create(FilesModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmFilesProfileMapper> mapperProvider) {
    return new FilesModule_ProvideFilesProfileRepoFactory(module, realmProvider, mapperProvider);
  }

  public static FilesProfileRepo provideFilesProfileRepo(FilesModule instance,
      RealmProvider realmProvider, RealmFilesProfileMapper mapper) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesProfileRepo(realmProvider, mapper));
  }
}
