/*
 * Builds BackupCallLogs through BackupModule from five collaborators: a CallLogApi, a
 * CallLogsSerializer, a BackupRepo, a CalendarApi and a FilesApi. The constructor and create()
 * only store the module and the five providers. When get() is called, each provider is resolved in
 * argument order. The values go to the static provideBackupCallLogs, which calls the module method
 * and turns a null result into a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.CallLogApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.backup.BackupRepo;
import pl.com.talvolin.agent.domain.backup.calllog.BackupCallLogs;
import pl.com.talvolin.agent.domain.backup.calllog.CallLogsSerializer;

public final class BackupModule_ProvideBackupCallLogsFactory implements Factory<BackupCallLogs> {
  /**
   * The module instance holds the construction logic; this factory only forwards arguments to it.
   */
  private final BackupModule module;
  private final Provider<CallLogApi> callLogApiProvider;
  private final Provider<CallLogsSerializer> serializerProvider;
  private final Provider<BackupRepo> backupRepoProvider;
  private final Provider<CalendarApi> calendarApiProvider;
  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideBackupCallLogsFactory(
      BackupModule module,
      Provider<CallLogApi> callLogApiProvider,
      Provider<CallLogsSerializer> serializerProvider,
      Provider<BackupRepo> backupRepoProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.callLogApiProvider = callLogApiProvider;
    this.serializerProvider = serializerProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public BackupCallLogs get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: call log,
    // serializer, backup repo, calendar, files. If one throws, the providers after it are not
    // resolved and the module is not called.
    return provideBackupCallLogs(module, callLogApiProvider.get(), serializerProvider.get(), backupRepoProvider.get(), calendarApiProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideBackupCallLogsFactory create(
      BackupModule module,
      Provider<CallLogApi> callLogApiProvider,
      Provider<CallLogsSerializer> serializerProvider,
      Provider<BackupRepo> backupRepoProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideBackupCallLogsFactory(module, callLogApiProvider, serializerProvider, backupRepoProvider, calendarApiProvider, filesApiProvider);
  }

  /**
   * Static, so already-resolved values can be passed in directly; the argument order is kept
   * unchanged when calling the module.
   */
  public static BackupCallLogs provideBackupCallLogs(
      BackupModule instance,
      CallLogApi callLogApi,
      CallLogsSerializer callLogsSerializer,
      BackupRepo backupRepo,
      CalendarApi calendarApi,
      FilesApi filesApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupCallLogs(callLogApi, callLogsSerializer, backupRepo, calendarApi, filesApi));
  }
}
