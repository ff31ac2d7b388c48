/*
 * Supplies GetUserFiles objects through TasksModule's provideMemoryUsage, which takes a FilesApi
 * and a UserFilesSender. get() resolves both providers, files API first, and hands the values to
 * the static helper. That helper calls the module and throws NullPointerException if it returns
 * null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.deviceinfo.files.GetUserFiles;
import pl.com.talvolin.agent.domain.deviceinfo.files.UserFilesSender;

public final class TasksModule_ProvideMemoryUsageFactory implements Factory<GetUserFiles> {
  private final TasksModule module;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<UserFilesSender> senderProvider;

  public TasksModule_ProvideMemoryUsageFactory(TasksModule module,
      Provider<FilesApi> filesApiProvider, Provider<UserFilesSender> senderProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public GetUserFiles get() {
    // No instance is kept between calls, so each get() asks the module for a new GetUserFiles
    // built from the current provider values.
    return provideMemoryUsage(module, filesApiProvider.get(), senderProvider.get());
  }

  public static TasksModule_ProvideMemoryUsageFactory create(TasksModule module,
      Provider<FilesApi> filesApiProvider, Provider<UserFilesSender> senderProvider) {
    return new TasksModule_ProvideMemoryUsageFactory(module, filesApiProvider, senderProvider);
  }

  public static GetUserFiles provideMemoryUsage(TasksModule instance, FilesApi filesApi,
      UserFilesSender sender) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryUsage(filesApi, sender));
  }
}
