/*
 * Builds a RestoreStrategyFactory for Dagger by passing the SMS, contacts and call-log restore
 * objects into BackupModule.provideRestoreStrategyFactory. The constructor and the static create()
 * only store the module and the three providers. Each get() resolves all three providers afresh
 * and hands them to the static provideRestoreStrategyFactory, which rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.restore.RestoreStrategyFactory;
import pl.com.talvolin.agent.domain.restore.calllog.RestoreCallLog;
import pl.com.talvolin.agent.domain.restore.contacts.RestoreContacts;
import pl.com.talvolin.agent.domain.restore.sms.RestoreSms;

public final class BackupModule_ProvideRestoreStrategyFactoryFactory implements Factory<RestoreStrategyFactory> {
  private final BackupModule module;

  private final Provider<RestoreSms> restoreSmsProvider;

  private final Provider<RestoreContacts> restoreContactsProvider;

  private final Provider<RestoreCallLog> restoreCallLogProvider;

  public BackupModule_ProvideRestoreStrategyFactoryFactory(
      BackupModule module,
      Provider<RestoreSms> restoreSmsProvider,
      Provider<RestoreContacts> restoreContactsProvider,
      Provider<RestoreCallLog> restoreCallLogProvider) {
    this.module = module;
    this.restoreSmsProvider = restoreSmsProvider;
    this.restoreContactsProvider = restoreContactsProvider;
    this.restoreCallLogProvider = restoreCallLogProvider;
  }

  @Override
  public RestoreStrategyFactory get() {
    // Arguments are evaluated left to right, so the SMS provider is resolved first, then contacts,
    // then call log. Nothing is cached here, so every call returns whatever the module produces on
    // that call.
    return provideRestoreStrategyFactory(
        module, restoreSmsProvider.get(), restoreContactsProvider.get(), restoreCallLogProvider.get());
  }

  public static BackupModule_ProvideRestoreStrategyFactoryFactory create(
      BackupModule module,
      Provider<RestoreSms> restoreSmsProvider,
      Provider<RestoreContacts> restoreContactsProvider,
      Provider<RestoreCallLog> restoreCallLogProvider) {
    return new BackupModule_ProvideRestoreStrategyFactoryFactory(
        module, restoreSmsProvider, restoreContactsProvider, restoreCallLogProvider);
  }

  public static RestoreStrategyFactory provideRestoreStrategyFactory(
      BackupModule instance,
      RestoreSms restoreSms,
      RestoreContacts restoreContacts,
      RestoreCallLog restoreCallLog) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestoreStrategyFactory(restoreSms, restoreContacts, restoreCallLog));
  }
}
