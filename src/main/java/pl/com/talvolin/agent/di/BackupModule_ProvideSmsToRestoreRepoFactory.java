/*
 * Supplies SmsToRestoreRepo by combining a RealmProvider, a RestoreFileMapper and an SmsObservable
 * in BackupModule.provideSmsToRestoreRepo. The constructor and create() only store the module and
 * providers. Dependencies are resolved only when get() runs, and the static method enforces a
 * non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.data.restore.RestoreFileMapper;
import pl.com.talvolin.agent.domain.backup.sms.SmsObservable;
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo;

public final class BackupModule_ProvideSmsToRestoreRepoFactory implements Factory<SmsToRestoreRepo> {
  private final BackupModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RestoreFileMapper> mapperProvider;

  private final Provider<SmsObservable> observableProvider;

  public BackupModule_ProvideSmsToRestoreRepoFactory(
      BackupModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RestoreFileMapper> mapperProvider,
      Provider<SmsObservable> observableProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public SmsToRestoreRepo get() {
    // Providers resolve in argument order, realm then mapper then observable, before the module
    // method runs. An exception from any of them aborts the call before the module is reached.
    return provideSmsToRestoreRepo(
        module, realmProvider.get(), mapperProvider.get(), observableProvider.get());
  }

  public static BackupModule_ProvideSmsToRestoreRepoFactory create(
      BackupModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RestoreFileMapper> mapperProvider,
      Provider<SmsObservable> observableProvider) {
    return new BackupModule_ProvideSmsToRestoreRepoFactory(
        module, realmProvider, mapperProvider, observableProvider);
  }

  public static SmsToRestoreRepo provideSmsToRestoreRepo(
      BackupModule instance,
      RealmProvider realmProvider,
      RestoreFileMapper mapper,
      SmsObservable observable) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null repo.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSmsToRestoreRepo(realmProvider, mapper, observable));
  }
}
