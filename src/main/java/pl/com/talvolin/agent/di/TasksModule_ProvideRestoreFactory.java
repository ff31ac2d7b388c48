/*
 * Supplies Restore instances by gathering five collaborators and passing them to
 * TasksModule.provideRestore: a BackupFileDownloader, a RestoreStrategyFactory, a FilesApi, a
 * BackupRepo and a CalendarApi. The constructor and create are equivalent ways to bind the module
 * to the five providers. get calls each provider once, in declaration order, and then goes through
 * the static provideRestore. That method invokes the module and throws if the module returns null.
 * No instance is remembered between calls, so each get yields whatever the module builds from
 * freshly provided arguments.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.backup.BackupRepo;
import pl.com.talvolin.agent.domain.restore.BackupFileDownloader;
import pl.com.talvolin.agent.domain.restore.Restore;
import pl.com.talvolin.agent.domain.restore.RestoreStrategyFactory;

public final class TasksModule_ProvideRestoreFactory implements Factory<Restore> {
  private final TasksModule module;

  private final Provider<BackupFileDownloader> backupFileDownloaderProvider;

  /**
   * Its value reaches the module through a parameter named restoreStrategy, although the type is
   * RestoreStrategyFactory. The argument position, not the name, decides the binding.
   */
  private final Provider<RestoreStrategyFactory> restoreStrategyFactoryProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<BackupRepo> backupRepoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public TasksModule_ProvideRestoreFactory(
      TasksModule module,
      Provider<BackupFileDownloader> backupFileDownloaderProvider,
      Provider<RestoreStrategyFactory> restoreStrategyFactoryProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<BackupRepo> backupRepoProvider,
      Provider<CalendarApi> calendarApiProvider) {
    this.module = module;
    this.backupFileDownloaderProvider = backupFileDownloaderProvider;
    this.restoreStrategyFactoryProvider = restoreStrategyFactoryProvider;
    this.filesApiProvider = filesApiProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  /**
   * If any provider throws, the later providers are not called and the module method is never
   * reached, because arguments are evaluated left to right before the call.
   */
  @Override
  public Restore get() {
    return provideRestore(
        module,
        backupFileDownloaderProvider.get(),
        restoreStrategyFactoryProvider.get(),
        filesApiProvider.get(),
        backupRepoProvider.get(),
        calendarApiProvider.get());
  }

  public static TasksModule_ProvideRestoreFactory create(
      TasksModule module,
      Provider<BackupFileDownloader> backupFileDownloaderProvider,
      Provider<RestoreStrategyFactory> restoreStrategyFactoryProvider,
      Provider<FilesApi> filesApiProvider,
      Provider<BackupRepo> backupRepoProvider,
      Provider<CalendarApi> calendarApiProvider) {
    return new TasksModule_ProvideRestoreFactory(
        module,
        backupFileDownloaderProvider,
        restoreStrategyFactoryProvider,
        filesApiProvider,
        backupRepoProvider,
        calendarApiProvider);
  }

  /**
   * Argument order must match the module's provideRestore signature exactly. Swapping two
   * parameters of distinct types would fail to compile, which guards against reordering mistakes.
   */
  public static Restore provideRestore(
      TasksModule instance,
      BackupFileDownloader backupFileDownloader,
      RestoreStrategyFactory restoreStrategy,
      FilesApi filesApi,
      BackupRepo backupRepo,
      CalendarApi calendarApi) {
    // A null Restore from the module is rejected here with a NullPointerException rather than
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestore(
            backupFileDownloader,
            restoreStrategy,
            filesApi,
            backupRepo,
            calendarApi));
  }
}
