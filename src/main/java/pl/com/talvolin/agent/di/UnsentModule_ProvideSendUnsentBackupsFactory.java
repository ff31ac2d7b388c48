/*
 * Supplies a SendUnsentBackups that UnsentModule.provideSendUnsentBackups builds from four
 * dependencies: a BackupResultsRepo, a BackupSender, a FilesApi and a FileUploader. The
 * constructor or create() stores the module and the four providers in that same order. Each get()
 * resolves every provider and forwards the values by position to the static helper, which calls
 * the module and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo;
import pl.com.talvolin.agent.domain.backup.BackupSender;
import pl.com.talvolin.agent.domain.files.FileUploader;
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups;

public final class UnsentModule_ProvideSendUnsentBackupsFactory implements Factory<SendUnsentBackups> {
  private final UnsentModule module;

  private final Provider<BackupResultsRepo> backupResultsRepoProvider;

  private final Provider<BackupSender> backupSenderProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  /**
   * The four providers all have different types, so a call that passes them in the wrong order
   * fails to compile rather than mixing up dependencies.
   */
  public UnsentModule_ProvideSendUnsentBackupsFactory(UnsentModule module,
      Provider<BackupResultsRepo> backupResultsRepoProvider,
      Provider<BackupSender> backupSenderProvider, Provider<FilesApi> filesApiProvider,
      Provider<FileUploader> fileUploaderProvider) {
    this.module = module;
    this.backupResultsRepoProvider = backupResultsRepoProvider;
    this.backupSenderProvider = backupSenderProvider;
    this.filesApiProvider = filesApiProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public SendUnsentBackups get() {
    // Providers are resolved left to right on every call, so each get() asks all four again and
    // runs the module method again.
    return provideSendUnsentBackups(module, backupResultsRepoProvider.get(), backupSenderProvider.get(), filesApiProvider.get(), fileUploaderProvider.get());
  }

  public static UnsentModule_ProvideSendUnsentBackupsFactory create(UnsentModule module,
      Provider<BackupResultsRepo> backupResultsRepoProvider,
      Provider<BackupSender> backupSenderProvider, Provider<FilesApi> filesApiProvider,
      Provider<FileUploader> fileUploaderProvider) {
    return new UnsentModule_ProvideSendUnsentBackupsFactory(module, backupResultsRepoProvider, backupSenderProvider, filesApiProvider, fileUploaderProvider);
  }

  public static SendUnsentBackups provideSendUnsentBackups(UnsentModule instance,
      BackupResultsRepo backupRepo, BackupSender backupSender, FilesApi filesApi,
      FileUploader fileUploader) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendUnsentBackups(backupRepo, backupSender, filesApi, fileUploader));
  }
}
