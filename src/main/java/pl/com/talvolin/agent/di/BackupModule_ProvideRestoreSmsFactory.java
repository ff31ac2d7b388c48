/*
 * Supplies a RestoreSms that BackupModule builds from a SmsToRestoreRepo and a
 * SmsProgressEventBus. The constructor only keeps the module and the two providers. get() reads
 * the repo provider and then the event bus provider, and passes both values to the static
 * provideRestoreSms. That method calls the module and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus;
import pl.com.talvolin.agent.domain.restore.sms.RestoreSms;
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo;

public final class BackupModule_ProvideRestoreSmsFactory implements Factory<RestoreSms> {
  private final BackupModule module;

  private final Provider<SmsToRestoreRepo> messagesToRestoreRepoProvider;

  private final Provider<SmsProgressEventBus> smsProgressEventBusProvider;

  public BackupModule_ProvideRestoreSmsFactory(BackupModule module,
      Provider<SmsToRestoreRepo> messagesToRestoreRepoProvider,
      Provider<SmsProgressEventBus> smsProgressEventBusProvider) {
    this.module = module;
    this.messagesToRestoreRepoProvider = messagesToRestoreRepoProvider;
    this.smsProgressEventBusProvider = smsProgressEventBusProvider;
  }

  /**
   * No instance is held between calls: each call resolves both providers and asks the module
   * again. Whether the repo or the bus is shared with other objects is decided by those providers,
   * not here.
   */
  @Override
  public RestoreSms get() {
    return provideRestoreSms(module, messagesToRestoreRepoProvider.get(), smsProgressEventBusProvider.get());
  }

  public static BackupModule_ProvideRestoreSmsFactory create(BackupModule module,
      Provider<SmsToRestoreRepo> messagesToRestoreRepoProvider,
      Provider<SmsProgressEventBus> smsProgressEventBusProvider) {
    return new BackupModule_ProvideRestoreSmsFactory(module, messagesToRestoreRepoProvider, smsProgressEventBusProvider);
  }

  public static RestoreSms provideRestoreSms(BackupModule instance,
      SmsToRestoreRepo messagesToRestoreRepo, SmsProgressEventBus smsProgressEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreSms(messagesToRestoreRepo, smsProgressEventBus));
  }
}
