/*
 * Supplies a BackupRepo built by BackupModule from a PrefsRepo. get() resolves the PrefsRepo
 * provider each time and passes it through a helper that turns a null module result into a
 * NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.backup.BackupRepo;

public final class BackupModule_ProvideBackupRepoFactory implements Factory<BackupRepo> {
  private final BackupModule module;
  private final Provider<PrefsRepo> prefsRepoProvider;

  public BackupModule_ProvideBackupRepoFactory(
      BackupModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    this.module = module;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public BackupRepo get() {
    // No caching happens here, so each get() yields whatever the module returns for a freshly
    // resolved PrefsRepo.
    return provideBackupRepo(module, prefsRepoProvider.get());
  }

  public static BackupModule_ProvideBackupRepoFactory create(
      BackupModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    return new BackupModule_ProvideBackupRepoFactory(module, prefsRepoProvider);
  }

  public static BackupRepo provideBackupRepo(
      BackupModule instance,
      PrefsRepo prefsRepo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupRepo(prefsRepo));
  }
}
