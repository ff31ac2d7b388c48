/*
 * Builds an InstallApplicationUseCase through ApplicationsModule by resolving six injected
 * Providers. They supply a file downloader, the files API, the applications API, the admin API,
 * the AppsChangedEventBus and an XApkInstallerFactory. Construction and create() only store the
 * module and providers. get() resolves every provider at call time and then passes the results to
 * the static provide method, where a null result from the module is rejected. The
 * XApkInstallerFactory dependency is obtained from its own Provider, so this factory is not tied
 * to how that object is built.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.apps.AppsChangedEventBus;
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase;
import pl.com.talvolin.agent.domain.apps.XApkInstallerFactory;
import pl.com.talvolin.agent.domain.files.FileDownloader;

public final class ApplicationsModule_ProvideInstallApplicationsUseCaseFactory implements Factory<InstallApplicationUseCase> {
  private final ApplicationsModule module;

  private final Provider<FileDownloader> downloaderProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<AppsChangedEventBus> appsChangedEventBusProvider;

  /**
   * Only the Provider is stored, so the installer factory is not requested until get() runs.
   */
  private final Provider<XApkInstallerFactory> xApkInstallerFactoryProvider;

  public ApplicationsModule_ProvideInstallApplicationsUseCaseFactory(ApplicationsModule module,
      Provider<FileDownloader> downloaderProvider, Provider<FilesApi> filesApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<AdminApi> adminApiProvider,
      Provider<AppsChangedEventBus> appsChangedEventBusProvider,
      Provider<XApkInstallerFactory> xApkInstallerFactoryProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
    this.filesApiProvider = filesApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.adminApiProvider = adminApiProvider;
    this.appsChangedEventBusProvider = appsChangedEventBusProvider;
    this.xApkInstallerFactoryProvider = xApkInstallerFactoryProvider;
  }

  @Override
  public InstallApplicationUseCase get() {
    // The six providers are queried left to right in parameter order, starting with the downloader
    // and ending with the XApkInstallerFactory. If any provider throws, the remaining ones are not
    // called and the module is not invoked. The module method runs on each call, so repeated get()
    // calls build again unless scoping is applied outside this class.
    return provideInstallApplicationsUseCase(module, downloaderProvider.get(), filesApiProvider.get(), applicationsApiProvider.get(), adminApiProvider.get(), appsChangedEventBusProvider.get(), xApkInstallerFactoryProvider.get());
  }

  public static ApplicationsModule_ProvideInstallApplicationsUseCaseFactory create(
      ApplicationsModule module, Provider<FileDownloader> downloaderProvider,
      Provider<FilesApi> filesApiProvider, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<AdminApi> adminApiProvider, Provider<AppsChangedEventBus> appsChangedEventBusProvider,
      Provider<XApkInstallerFactory> xApkInstallerFactoryProvider) {
    // This creates a new factory per call. It performs no null checks on the module or providers,
    // so a null only fails later when get() dereferences it.
    return new ApplicationsModule_ProvideInstallApplicationsUseCaseFactory(module, downloaderProvider, filesApiProvider, applicationsApiProvider, adminApiProvider, appsChangedEventBusProvider, xApkInstallerFactoryProvider);
  }

  public static InstallApplicationUseCase provideInstallApplicationsUseCase(
      ApplicationsModule instance, FileDownloader downloader, FilesApi filesApi,
      ApplicationsApi applicationsApi, AdminApi adminApi, AppsChangedEventBus appsChangedEventBus,
      XApkInstallerFactory xApkInstallerFactory) {
    // The arguments go to the module in the same order as the parameters. checkNotNullFromProvides
    // throws NullPointerException if the module returns null, so the caller always receives a
    // non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallApplicationsUseCase(downloader, filesApi, applicationsApi, adminApi, appsChangedEventBus, xApkInstallerFactory));
  }
}
