/*
 * Assembles the applications profile entry, exposed as Profile<ProfileDetails>. On each get it
 * pulls seven dependencies from their providers and hands them to
 * ProfileEntriesModule.provideAppsProfile: the AppsProfileData provider, the apps repository, the
 * admin API, the install-application use case, the applications API, SaveAppToInstall and a
 * FileDownloader. The constructor and create only record the module and providers. The static
 * provideAppsProfile is where the module is invoked and a null return is rejected, so direct
 * callers and get share the same check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase;
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall;
import pl.com.talvolin.agent.domain.files.FileDownloader;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData;
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileRepo;

/**
 * Among the profile factories here this one has the most inputs, seven. Its product type is still
 * the shared Profile<ProfileDetails>, so nothing in its signature reveals that it deals with
 * applications.
 */
public final class ProfileEntriesModule_ProvideAppsProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  /**
   * Supplies the ProfileDataProvider for AppsProfileData that becomes the first argument of the
   * module method.
   */
  private final Provider<ProfileDataProvider<AppsProfileData>> providerProvider;

  private final Provider<AppsProfileRepo> repoProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<InstallApplicationUseCase> installApplicationUseCaseProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<SaveAppToInstall> saveAppToInstallProvider;

  /**
   * Provider of the FileDownloader. get asks for it last, after every other dependency has been
   * resolved.
   */
  private final Provider<FileDownloader> fileDownloaderProvider;

  /**
   * Keeps references only. No provider is called during construction, so building the factory
   * cannot trigger construction of any dependency.
   */
  public ProfileEntriesModule_ProvideAppsProfileFactory(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<AppsProfileData>> providerProvider,
      Provider<AppsProfileRepo> repoProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<InstallApplicationUseCase> installApplicationUseCaseProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<SaveAppToInstall> saveAppToInstallProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.repoProvider = repoProvider;
    this.adminApiProvider = adminApiProvider;
    this.installApplicationUseCaseProvider = installApplicationUseCaseProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.saveAppToInstallProvider = saveAppToInstallProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  /**
   * Resolves all seven providers on every call, in the order they appear. An exception from any
   * provider aborts the call before provideAppsProfile runs, and the providers after it are not
   * touched.
   */
  @Override
  public Profile<ProfileDetails> get() {
    return
        provideAppsProfile(
            module,
            providerProvider.get(),
            repoProvider.get(),
            adminApiProvider.get(),
            installApplicationUseCaseProvider.get(),
            applicationsApiProvider.get(),
            saveAppToInstallProvider.get(),
            fileDownloaderProvider.get());
  }

  /**
   * Returns a new factory for each call, forwarding the eight arguments positionally. Swapping two
   * providers of the same type would compile unnoticed.
   */
  public static ProfileEntriesModule_ProvideAppsProfileFactory create(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<AppsProfileData>> providerProvider,
      Provider<AppsProfileRepo> repoProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<InstallApplicationUseCase> installApplicationUseCaseProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<SaveAppToInstall> saveAppToInstallProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    return new ProfileEntriesModule_ProvideAppsProfileFactory(
        module,
        providerProvider,
        repoProvider,
        adminApiProvider,
        installApplicationUseCaseProvider,
        applicationsApiProvider,
        saveAppToInstallProvider,
        fileDownloaderProvider);
  }

  /** Proxies {@link ProfileEntriesModule#provideAppsProfile(ProfileDataProvider, AppsProfileRepo, AdminApi, InstallApplicationUseCase, ApplicationsApi, SaveAppToInstall, FileDownloader)}. */
  public static Profile<ProfileDetails> provideAppsProfile(
      ProfileEntriesModule instance,
      ProfileDataProvider<AppsProfileData> profileDataProvider,
      AppsProfileRepo repo,
      AdminApi adminApi,
      InstallApplicationUseCase installApplicationUseCase,
      ApplicationsApi applicationsApi,
      SaveAppToInstall saveAppToInstall,
      FileDownloader fileDownloader) {
    // The module result is checked by checkNotNullFromProvides, so a null profile surfaces as a
    // NullPointerException at this point instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppsProfile(
            profileDataProvider,
            repo,
            adminApi,
            installApplicationUseCase,
            applicationsApi,
            saveAppToInstall,
            fileDownloader));
  }
}
