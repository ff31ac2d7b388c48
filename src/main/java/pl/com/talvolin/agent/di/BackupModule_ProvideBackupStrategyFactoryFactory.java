/*
 * Produces the BackupStrategyFactory from BackupModule, feeding it a BackupContacts, a BackupSms
 * and a BackupCallLogs. The constructor stores the providers, and they are only queried inside
 * get(). get() passes their values to the static provideBackupStrategyFactory, which makes the
 * module call and checks the result for null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.backup.BackupStrategyFactory;
import pl.com.talvolin.agent.domain.backup.calllog.BackupCallLogs;
import pl.com.talvolin.agent.domain.backup.contacts.BackupContacts;
import pl.com.talvolin.agent.domain.backup.sms.BackupSms;

public final class BackupModule_ProvideBackupStrategyFactoryFactory implements Factory<BackupStrategyFactory> {
  private final BackupModule module;

  private final Provider<BackupContacts> backupContactsProvider;

  private final Provider<BackupSms> backupSmsProvider;

  private final Provider<BackupCallLogs> backupCallLogsProvider;

  public BackupModule_ProvideBackupStrategyFactoryFactory(BackupModule module,
      Provider<BackupContacts> backupContactsProvider, Provider<BackupSms> backupSmsProvider,
      Provider<BackupCallLogs> backupCallLogsProvider) {
    this.module = module;
    this.backupContactsProvider = backupContactsProvider;
    this.backupSmsProvider = backupSmsProvider;
    this.backupCallLogsProvider = backupCallLogsProvider;
  }

  /**
   * Every get() resolves all three providers, in contacts, SMS, call-log order, and calls the
   * module anew. A failure in any provider propagates before the module is reached.
   */
  @Override
  public BackupStrategyFactory get() {
    return provideBackupStrategyFactory(module, backupContactsProvider.get(), backupSmsProvider.get(), backupCallLogsProvider.get());
  }

  public static BackupModule_ProvideBackupStrategyFactoryFactory create(BackupModule module,
      Provider<BackupContacts> backupContactsProvider, Provider<BackupSms> backupSmsProvider,
      Provider<BackupCallLogs> backupCallLogsProvider) {
    return new BackupModule_ProvideBackupStrategyFactoryFactory(module, backupContactsProvider, backupSmsProvider, backupCallLogsProvider);
  }

  public static BackupStrategyFactory provideBackupStrategyFactory(BackupModule instance,
      BackupContacts backupContacts, BackupSms backupSms, BackupCallLogs backupCallLogs) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupStrategyFactory(backupContacts, backupSms, backupCallLogs));
  }
}
