/*
 * Supplies a GsonBackupMapper that BackupModule builds from a RegistrationRepo. The constructor
 * stores the repo provider, and get() reads it on every call. The value is passed to the static
 * provideGsonBackupMapper, which calls the module and throws NullPointerException if the mapper
 * comes back null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.backup.GsonBackupMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class BackupModule_ProvideGsonBackupMapperFactory implements Factory<GsonBackupMapper> {
  private final BackupModule module;

  /**
   * Source of the RegistrationRepo handed to the module; it is not queried until get() runs.
   */
  private final Provider<RegistrationRepo> repoProvider;

  public BackupModule_ProvideGsonBackupMapperFactory(BackupModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GsonBackupMapper get() {
    return provideGsonBackupMapper(module, repoProvider.get());
  }

  public static BackupModule_ProvideGsonBackupMapperFactory create(BackupModule module,
      Provider<RegistrationRepo> repoProvider) {
    return new BackupModule_ProvideGsonBackupMapperFactory(module, repoProvider);
  }

  public static GsonBackupMapper provideGsonBackupMapper(BackupModule instance,
      RegistrationRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBackupMapper(repo));
  }
}
