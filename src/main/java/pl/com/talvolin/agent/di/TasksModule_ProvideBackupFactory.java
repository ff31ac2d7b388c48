/*
 * Assembles a Backup through TasksModule.provideBackup, the widest binding here, with six
 * dependencies. They are a BackupStrategyFactory, Schedulers, BackupSender, FileUploader,
 * BackupResultsRepo and FilesApi. The factory keeps one provider per dependency. On each get it
 * resolves all six and forwards them, with the module, to the static helper, which invokes the
 * module and rejects a null Backup. Construction only stores references, so no dependency is
 * resolved until the first get.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.backup.Backup;
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo;
import pl.com.talvolin.agent.domain.backup.BackupSender;
import pl.com.talvolin.agent.domain.backup.BackupStrategyFactory;
import pl.com.talvolin.agent.domain.files.FileUploader;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class TasksModule_ProvideBackupFactory implements Factory<Backup> {
  private final TasksModule module;

  /**
   * Supplies the BackupStrategyFactory and is named after the module parameter factory, not after
   * this class.
   */
  private final Provider<BackupStrategyFactory> factoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BackupSender> backupSenderProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<BackupResultsRepo> backupResultsRepoProvider;

  private final Provider<FilesApi> filesApiProvider;

  public TasksModule_ProvideBackupFactory(TasksModule module,
      Provider<BackupStrategyFactory> factoryProvider, Provider<Schedulers> schedulersProvider,
      Provider<BackupSender> backupSenderProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<BackupResultsRepo> backupResultsRepoProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.backupSenderProvider = backupSenderProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.backupResultsRepoProvider = backupResultsRepoProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public Backup get() {
    // Arguments evaluate left to right, so resolution order is strategy factory, schedulers,
    // sender, uploader, results repo, then files API. If, say, the fourth provider throws, the
    // first three have already been resolved and no Backup is built.
    return provideBackup(module, factoryProvider.get(), schedulersProvider.get(), backupSenderProvider.get(), fileUploaderProvider.get(), backupResultsRepoProvider.get(), filesApiProvider.get());
  }

  public static TasksModule_ProvideBackupFactory create(TasksModule module,
      Provider<BackupStrategyFactory> factoryProvider, Provider<Schedulers> schedulersProvider,
      Provider<BackupSender> backupSenderProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<BackupResultsRepo> backupResultsRepoProvider,
      Provider<FilesApi> filesApiProvider) {
    // Parameter order here must mirror the constructor. All six provider types differ, so a
    // reordering is caught at compile time.
    return new TasksModule_ProvideBackupFactory(module, factoryProvider, schedulersProvider, backupSenderProvider, fileUploaderProvider, backupResultsRepoProvider, filesApiProvider);
  }

  public static Backup provideBackup(TasksModule instance, BackupStrategyFactory factory,
      Schedulers schedulers, BackupSender backupSender, FileUploader fileUploader,
      BackupResultsRepo backupResultsRepo, FilesApi filesApi) {
    // Passes the six values in the module method's declared order. A null return throws
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBackup(factory, schedulers, backupSender, fileUploader, backupResultsRepo, filesApi));
  }
}
