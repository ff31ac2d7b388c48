/*
 * Produces GetLogs objects from three collaborators, a FilesApi, a FileUploader and a
 * LogSerializer, all passed to TasksModule's provideGetLogs. The factory keeps providers rather
 * than instances, so each get() resolves values anew in the order files API, uploader, serializer.
 * The static provideGetLogs can be called directly with ready instances and throws
 * NullPointerException if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.files.FileUploader;
import pl.com.talvolin.agent.domain.log.GetLogs;
import pl.com.talvolin.agent.domain.log.LogSerializer;

public final class TasksModule_ProvideGetLogsFactory implements Factory<GetLogs> {
  private final TasksModule module;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<LogSerializer> serializerProvider;

  public TasksModule_ProvideGetLogsFactory(TasksModule module,
      Provider<FilesApi> filesApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<LogSerializer> serializerProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public GetLogs get() {
    return provideGetLogs(module, filesApiProvider.get(), fileUploaderProvider.get(), serializerProvider.get());
  }

  public static TasksModule_ProvideGetLogsFactory create(TasksModule module,
      Provider<FilesApi> filesApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<LogSerializer> serializerProvider) {
    return new TasksModule_ProvideGetLogsFactory(module, filesApiProvider, fileUploaderProvider, serializerProvider);
  }

  public static GetLogs provideGetLogs(TasksModule instance, FilesApi filesApi,
      FileUploader fileUploader, LogSerializer logSerializer) {
    // The module method receives the three values by position; since their types all differ, a
    // misordered call would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLogs(filesApi, fileUploader, logSerializer));
  }
}
