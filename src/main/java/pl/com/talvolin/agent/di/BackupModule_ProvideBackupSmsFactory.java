/*
 * Builds a BackupSms by delegating to BackupModule.provideBackupSms with an SmsApi, SmsSerializer,
 * BackupRepo, CalendarApi and FilesApi. The constructor only stores the module and five providers,
 * and nothing is resolved until get() runs. get() pulls one value from each provider and hands
 * them to the static provideBackupSms. That static method is the one place where the module is
 * called and its result null-checked, so callers that already hold the dependencies can call it
 * directly and skip the providers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.api.SmsApi;
import pl.com.talvolin.agent.domain.backup.BackupRepo;
import pl.com.talvolin.agent.domain.backup.sms.BackupSms;
import pl.com.talvolin.agent.domain.backup.sms.SmsSerializer;

public final class BackupModule_ProvideBackupSmsFactory implements Factory<BackupSms> {
  private final BackupModule module;

  private final Provider<SmsApi> messagesApiProvider;

  private final Provider<SmsSerializer> serializerProvider;

  private final Provider<BackupRepo> backupRepoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideBackupSmsFactory(BackupModule module,
      Provider<SmsApi> messagesApiProvider, Provider<SmsSerializer> serializerProvider,
      Provider<BackupRepo> backupRepoProvider, Provider<CalendarApi> calendarApiProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.messagesApiProvider = messagesApiProvider;
    this.serializerProvider = serializerProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.filesApiProvider = filesApiProvider;
  }

  /**
   * Each call asks every provider again and calls the module again, so this factory caches
   * nothing. Providers are read left to right in argument order, and an exception from any of them
   * stops the call before the module runs.
   */
  @Override
  public BackupSms get() {
    return provideBackupSms(module, messagesApiProvider.get(), serializerProvider.get(), backupRepoProvider.get(), calendarApiProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideBackupSmsFactory create(BackupModule module,
      Provider<SmsApi> messagesApiProvider, Provider<SmsSerializer> serializerProvider,
      Provider<BackupRepo> backupRepoProvider, Provider<CalendarApi> calendarApiProvider,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideBackupSmsFactory(module, messagesApiProvider, serializerProvider, backupRepoProvider, calendarApiProvider, filesApiProvider);
  }

  public static BackupSms provideBackupSms(BackupModule instance, SmsApi messagesApi,
      SmsSerializer serializer, BackupRepo backupRepo, CalendarApi calendarApi,
      FilesApi filesApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupSms(messagesApi, serializer, backupRepo, calendarApi, filesApi));
  }
}
