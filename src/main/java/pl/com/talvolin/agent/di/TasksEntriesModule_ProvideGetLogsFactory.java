/*
 * Bridges GetLogs to an Executable<Object> via TasksEntriesModule's provideGetLogs. It resolves
 * GetLogs from its provider on each get call and rejects a null module result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.log.GetLogs;

public final class TasksEntriesModule_ProvideGetLogsFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<GetLogs> getLogsProvider;

  public TasksEntriesModule_ProvideGetLogsFactory(
      TasksEntriesModule module, Provider<GetLogs> getLogsProvider) {
    this.module = module;
    // The provider is stored as given, with no null check here, so a null provider would only fail
    // later, when get dereferences it.
    this.getLogsProvider = getLogsProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideGetLogs(module, getLogsProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same module and provider.
   */
  public static TasksEntriesModule_ProvideGetLogsFactory create(
      TasksEntriesModule module, Provider<GetLogs> getLogsProvider) {
    return new TasksEntriesModule_ProvideGetLogsFactory(module, getLogsProvider);
  }

  public static Executable<Object> provideGetLogs(
      TasksEntriesModule instance, GetLogs getLogs) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLogs(getLogs));
  }
}
