/*
 * Supplies a RestoreCallLog that BackupModule assembles from a CallLogsDeserializer, a CallLogApi
 * and a FilesApi. The constructor only records the module and the three providers. get() reads the
 * providers in that order and passes their values to the static provideRestoreCallLog, which makes
 * the module call and rejects null. Because the module call sits in that static method, callers
 * that already hold the dependencies get the same null rule without going through the providers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CallLogApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.restore.calllog.CallLogsDeserializer;
import pl.com.talvolin.agent.domain.restore.calllog.RestoreCallLog;

public final class BackupModule_ProvideRestoreCallLogFactory implements Factory<RestoreCallLog> {
  private final BackupModule module;

  private final Provider<CallLogsDeserializer> deserializerProvider;

  private final Provider<CallLogApi> callLogApiProvider;

  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideRestoreCallLogFactory(BackupModule module,
      Provider<CallLogsDeserializer> deserializerProvider, Provider<CallLogApi> callLogApiProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.deserializerProvider = deserializerProvider;
    this.callLogApiProvider = callLogApiProvider;
    this.filesApiProvider = filesApiProvider;
  }

  /**
   * Nothing is cached: each call pulls a value from every provider and asks the module again. An
   * exception from a provider stops the call before the module runs.
   */
  @Override
  public RestoreCallLog get() {
    return provideRestoreCallLog(module, deserializerProvider.get(), callLogApiProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideRestoreCallLogFactory create(BackupModule module,
      Provider<CallLogsDeserializer> deserializerProvider, Provider<CallLogApi> callLogApiProvider,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideRestoreCallLogFactory(module, deserializerProvider, callLogApiProvider, filesApiProvider);
  }

  public static RestoreCallLog provideRestoreCallLog(BackupModule instance,
      CallLogsDeserializer deserializer, CallLogApi callLogApi, FilesApi filesApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreCallLog(deserializer, callLogApi, filesApi));
  }
}
