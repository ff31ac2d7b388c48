/*
 * Supplies a BackupResultsRepo by having BackupModule combine a RealmProvider and a
 * BackupResultMapper. The factory keeps both as providers. get() resolves the realm provider first
 * and then the mapper, and passes them to provideBackupResultsRepo, which calls the module and
 * throws NullPointerException on a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.backup.BackupResultMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo;

public final class BackupModule_ProvideBackupResultsRepoFactory implements Factory<BackupResultsRepo> {
  private final BackupModule module;
  /**
   * Despite its name, this field is a Provider of a RealmProvider; get() unwraps that one level
   * before calling the module.
   */
  private final Provider<RealmProvider> realmProvider;
  private final Provider<BackupResultMapper> mapperProvider;

  public BackupModule_ProvideBackupResultsRepoFactory(
      BackupModule module,
      Provider<RealmProvider> realmProvider,
      Provider<BackupResultMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BackupResultsRepo get() {
    return provideBackupResultsRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static BackupModule_ProvideBackupResultsRepoFactory create(
      BackupModule module,
      Provider<RealmProvider> realmProvider,
      Provider<BackupResultMapper> mapperProvider) {
    return new BackupModule_ProvideBackupResultsRepoFactory(module, realmProvider, mapperProvider);
  }

  public static BackupResultsRepo provideBackupResultsRepo(
      BackupModule instance,
      RealmProvider realmProvider,
      BackupResultMapper mapper) {
    // A null from the module method fails here, so this factory never returns a null repo.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupResultsRepo(realmProvider, mapper));
  }
}
