/*
 * Creates a BackupResultMapper through BackupModule from a FilesApi. The constructor stores the
 * module and the FilesApi provider. Each get() resolves the provider and calls
 * provideBackupResultMapper, which delegates to the module and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.backup.BackupResultMapper;
import pl.com.talvolin.agent.domain.api.FilesApi;

public final class BackupModule_ProvideBackupResultMapperFactory implements Factory<BackupResultMapper> {
  private final BackupModule module;
  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideBackupResultMapperFactory(
      BackupModule module,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public BackupResultMapper get() {
    // Both the FilesApi lookup and the module call repeat on every get(), so successive calls may
    // return distinct mappers.
    return provideBackupResultMapper(module, filesApiProvider.get());
  }

  public static BackupModule_ProvideBackupResultMapperFactory create(
      BackupModule module,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideBackupResultMapperFactory(module, filesApiProvider);
  }

  public static BackupResultMapper provideBackupResultMapper(
      BackupModule instance,
      FilesApi filesApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupResultMapper(filesApi));
  }
}
