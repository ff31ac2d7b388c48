/*
 * Builds a BackupSender through BackupModule from an ApiCreator and a GsonBackupMapper. The
 * constructor and create() keep the module and two providers. get() resolves both, ApiCreator
 * first, and hands them to provideBackupSender, whose module call is wrapped in a null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.backup.GsonBackupMapper;
import pl.com.talvolin.agent.domain.backup.BackupSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class BackupModule_ProvideBackupSenderFactory implements Factory<BackupSender> {
  private final BackupModule module;
  private final Provider<ApiCreator> apiCreatorProvider;
  private final Provider<GsonBackupMapper> mapperProvider;

  public BackupModule_ProvideBackupSenderFactory(
      BackupModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonBackupMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BackupSender get() {
    // A new module call and new provider lookups happen on every request; any sharing of the
    // sender depends on the providers and the module, not on this factory.
    return provideBackupSender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static BackupModule_ProvideBackupSenderFactory create(
      BackupModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonBackupMapper> mapperProvider) {
    return new BackupModule_ProvideBackupSenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static BackupSender provideBackupSender(
      BackupModule instance,
      ApiCreator apiCreator,
      GsonBackupMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupSender(apiCreator, mapper));
  }
}
