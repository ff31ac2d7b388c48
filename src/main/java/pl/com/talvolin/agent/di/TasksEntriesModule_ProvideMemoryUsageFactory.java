/*
 * Binds a GetUserFiles, not a memory-specific type, into an Executable<Object> through
 * TasksEntriesModule's provideMemoryUsage. Each get call resolves GetUserFiles from its provider
 * and routes it through the null-checking static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.deviceinfo.files.GetUserFiles;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideMemoryUsageFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<GetUserFiles> getUserFilesProvider;

  public TasksEntriesModule_ProvideMemoryUsageFactory(
      TasksEntriesModule module, Provider<GetUserFiles> getUserFilesProvider) {
    this.module = module;
    this.getUserFilesProvider = getUserFilesProvider;
  }

  @Override
  public Executable<Object> get() {
    // The method name follows the module's provideMemoryUsage, while the argument is the
    // GetUserFiles instance.
    return provideMemoryUsage(module, getUserFilesProvider.get());
  }

  public static TasksEntriesModule_ProvideMemoryUsageFactory create(
      TasksEntriesModule module, Provider<GetUserFiles> getUserFilesProvider) {
    return new TasksEntriesModule_ProvideMemoryUsageFactory(module, getUserFilesProvider);
  }

  public static Executable<Object> provideMemoryUsage(
      TasksEntriesModule instance, GetUserFiles getUserFiles) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryUsage(getUserFiles));
  }
}
