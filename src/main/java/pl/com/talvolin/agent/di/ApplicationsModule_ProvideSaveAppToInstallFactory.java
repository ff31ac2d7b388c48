/*
 * Builds a SaveAppToInstall from a FileDownloader, an ApkPathRepo and a NotificationsApi by
 * calling ApplicationsModule. The constructor and create() keep the three providers unresolved.
 * get() resolves them, in argument order, at the moment an instance is requested. It forwards them
 * to the static helper, which wraps the module call in a null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NotificationsApi;
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo;

public final class ApplicationsModule_ProvideSaveAppToInstallFactory implements Factory<SaveAppToInstall> {
  private final ApplicationsModule module;
  /**
   * Providers rather than values are held so the dependencies are looked up on each get(), not
   * when the factory is built.
   */
  private final Provider<FileDownloader> downloaderProvider;
  private final Provider<ApkPathRepo> apkPathRepoProvider;
  private final Provider<NotificationsApi> notificationsApiProvider;

  public ApplicationsModule_ProvideSaveAppToInstallFactory(
      ApplicationsModule module,
      Provider<FileDownloader> downloaderProvider,
      Provider<ApkPathRepo> apkPathRepoProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
    this.apkPathRepoProvider = apkPathRepoProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public SaveAppToInstall get() {
    return provideSaveAppToInstall(module, downloaderProvider.get(), apkPathRepoProvider.get(), notificationsApiProvider.get());
  }

  public static ApplicationsModule_ProvideSaveAppToInstallFactory create(
      ApplicationsModule module,
      Provider<FileDownloader> downloaderProvider,
      Provider<ApkPathRepo> apkPathRepoProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    return new ApplicationsModule_ProvideSaveAppToInstallFactory(module, downloaderProvider, apkPathRepoProvider, notificationsApiProvider);
  }

  public static SaveAppToInstall provideSaveAppToInstall(
      ApplicationsModule instance,
      FileDownloader downloader,
      ApkPathRepo apkPathRepo,
      NotificationsApi notificationsApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaveAppToInstall(downloader, apkPathRepo, notificationsApi));
  }
}
