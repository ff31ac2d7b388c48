/*
 * Produces an AppIconHelper by passing four collaborators to ApplicationsModule. They are an icon
 * repository, the applications API, a file uploader and the files API, each held behind its own
 * Provider. Construction only stores references. Each get() resolves all four providers and then
 * hands them to the static provide method, which enforces a non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.apps.AppIconHelper;
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconRepo;
import pl.com.talvolin.agent.domain.files.FileUploader;

public final class ApplicationsModule_ProvideAppIconHelperFactory implements Factory<AppIconHelper> {
  private final ApplicationsModule module;

  /**
   * Only the Provider is held, so the AppIconRepo is not obtained until get() runs.
   */
  private final Provider<AppIconRepo> appIconRepoProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<FilesApi> filesApiProvider;

  public ApplicationsModule_ProvideAppIconHelperFactory(ApplicationsModule module,
      Provider<AppIconRepo> appIconRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.appIconRepoProvider = appIconRepoProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public AppIconHelper get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order icon
    // repo, applications API, uploader, files API. That order matters if one of them throws, since
    // later ones are then not called.
    return provideAppIconHelper(module, appIconRepoProvider.get(), applicationsApiProvider.get(), fileUploaderProvider.get(), filesApiProvider.get());
  }

  public static ApplicationsModule_ProvideAppIconHelperFactory create(ApplicationsModule module,
      Provider<AppIconRepo> appIconRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<FilesApi> filesApiProvider) {
    // This is equivalent to the public constructor. It only stores the module and the four
    // providers, with no validation here.
    return new ApplicationsModule_ProvideAppIconHelperFactory(module, appIconRepoProvider, applicationsApiProvider, fileUploaderProvider, filesApiProvider);
  }

  public static AppIconHelper provideAppIconHelper(ApplicationsModule instance,
      AppIconRepo appIconRepo, ApplicationsApi applicationsApi, FileUploader fileUploader,
      FilesApi filesApi) {
    // The arguments must match the module method's parameter order exactly. A null from the module
    // triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIconHelper(appIconRepo, applicationsApi, fileUploader, filesApi));
  }
}
