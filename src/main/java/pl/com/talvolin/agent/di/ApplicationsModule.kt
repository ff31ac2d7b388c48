/*
 * Binds the app-management side of the agent into the Dagger graph: each provider maps a domain
 * interface to its HTTP or Realm implementation, or builds a use case from its collaborators. The
 * use cases for reporting installed or removed apps, handling package restrictions, and installing
 * or staging packages sit on top of ApplicationsSender, AppIconHelper and the Realm-backed repos
 * built here. Providers without a scope return a new object for each injection. Only
 * AppsChangedEventBus is @Singleton, so everything that injects it shares one bus.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.apps.ApplicationsMapper
import pl.com.talvolin.agent.data.apps.HttpApplicationsSender
import pl.com.talvolin.agent.data.apps.RealmApkPathRepo
import pl.com.talvolin.agent.data.apps.RealmAppIconRepo
import pl.com.talvolin.agent.data.apps.RealmAppsRestrictionRepo
import pl.com.talvolin.agent.data.profile.apps.GsonAppsProfileMapper
import pl.com.talvolin.agent.data.profile.apps.HttpAppsProfileDataProvider
import pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileMapper
import pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.NotificationsApi
import pl.com.talvolin.agent.domain.apps.AppIconHelper
import pl.com.talvolin.agent.domain.apps.ApplicationsSender
import pl.com.talvolin.agent.domain.apps.AppsChangedEventBus
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall
import pl.com.talvolin.agent.domain.apps.SendAppInstalled
import pl.com.talvolin.agent.domain.apps.SendAppUninstalled
import pl.com.talvolin.agent.domain.apps.SendInstalledApps
import pl.com.talvolin.agent.domain.apps.XApkInstallerFactory
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconRepo
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileRepo
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

@Module
class ApplicationsModule {
    /**
     * ApplicationsSender is injected into SendInstalledApps, SendAppInstalled and
     * SendAppUninstalled; because this binding is unscoped, each of those gets its own
     * HttpApplicationsSender.
     */
    @Provides
    fun provideApplicationsSender(apiCreator: ApiCreator,
                                  mapper: ApplicationsMapper,
                                  filesApi: FilesApi): ApplicationsSender =
        HttpApplicationsSender(apiCreator, mapper, filesApi)

    /**
     * ApplicationsMapper depends on RegistrationRepo and is injected into both the sender and
     * RealmAppIconRepo, each receiving a separate instance.
     */
    @Provides
    fun provideApplicationsMapper(repo: RegistrationRepo): ApplicationsMapper =
        ApplicationsMapper(repo)

    /**
     * Takes the same three collaborators as provideSendAppInstalled below; AppIconHelper comes
     * from provideAppIconHelper, built on the icon repo and FileUploader.
     */
    @Provides
    fun provideSendInstalledApps(applicationsApi: ApplicationsApi,
                                 sender: ApplicationsSender,
                                 appIconHelper: AppIconHelper): SendInstalledApps =
            SendInstalledApps(applicationsApi, sender, appIconHelper)

    /**
     * Restriction handling combines ApplicationsApi, AdminApi and the Realm restriction store from
     * provideAppsRestrictionRepo.
     */
    @Provides
    fun provideHandlePackageRestrictions(applicationsApi: ApplicationsApi,
                                         repo: AppsRestrictionRepo,
                                         adminApi: AdminApi): HandlePackageRestrictions =
            HandlePackageRestrictions(applicationsApi, repo, adminApi)

    @Provides
    fun provideAppsRestrictionRepo(realmProvider: RealmProvider): AppsRestrictionRepo =
            RealmAppsRestrictionRepo(realmProvider)

    /**
     * Icon storage reuses ApplicationsMapper, so a change to that mapper's constructor affects
     * both the sender and this repo.
     */
    @Provides
    fun provideAppIconRepo(realmProvider: RealmProvider,
                           mapper: ApplicationsMapper): AppIconRepo =
            RealmAppIconRepo(realmProvider, mapper)

    @Provides
    fun provideSendAppInstalled(applicationsApi: ApplicationsApi,
                                sender: ApplicationsSender,
                                appIconHelper: AppIconHelper): SendAppInstalled =
        SendAppInstalled(applicationsApi, sender, appIconHelper)

    @Provides
    fun provideSendAppUninstalled(sender: ApplicationsSender): SendAppUninstalled =
        SendAppUninstalled(sender)

    @Provides
    fun provideAppIconHelper(appIconRepo: AppIconRepo,
                             applicationsApi: ApplicationsApi,
                             fileUploader: FileUploader,
                             filesApi: FilesApi): AppIconHelper =
            AppIconHelper(appIconRepo, applicationsApi, fileUploader, filesApi)

    /**
     * Bound under the full generic key ProfileDataProvider<AppsProfileData>, so providers for
     * other profile data types can exist in the graph without clashing; the JSON mapper comes from
     * provideGsonAppsProfileMapper.
     */
    @Provides
    fun provideAppsProfileDataProvider(apiCreator: ApiCreator, mapper: GsonAppsProfileMapper): ProfileDataProvider<AppsProfileData> =
            HttpAppsProfileDataProvider(apiCreator, mapper)

    @Provides
    fun provideGsonAppsProfileMapper(gson: Gson): GsonAppsProfileMapper =
            GsonAppsProfileMapper(gson)

    /**
     * Profile persistence pairs RealmProvider with RealmAppsProfileMapper, which has no
     * dependencies and is built fresh per request.
     */
    @Provides
    fun provideRealmAppsProfileRepo(realmProvider: RealmProvider, mapper: RealmAppsProfileMapper): AppsProfileRepo =
            RealmAppsProfileRepo(realmProvider, mapper)

    @Provides
    fun provideRealmAppsProfileMapper(): RealmAppsProfileMapper = RealmAppsProfileMapper()

    @Singleton
    @Provides
    fun provideAppsChangedEventBus(): AppsChangedEventBus = AppsChangedEventBus()

    /**
     * Installation combines download, file, app and admin APIs with the shared event bus;
     * XApkInstallerFactory is not provided in this module, so Dagger resolves it elsewhere in the
     * graph.
     */
    @Provides
    fun provideInstallApplicationsUseCase(downloader: FileDownloader,
                                          filesApi: FilesApi,
                                          applicationsApi: ApplicationsApi,
                                          adminApi: AdminApi,
                                          appsChangedEventBus: AppsChangedEventBus,
                                          xApkInstallerFactory: XApkInstallerFactory): InstallApplicationUseCase =
            InstallApplicationUseCase(downloader, filesApi, applicationsApi, adminApi, appsChangedEventBus, xApkInstallerFactory)

    @Provides
    fun provideApkPathRepo(realmProvider: RealmProvider): ApkPathRepo = RealmApkPathRepo(realmProvider)

    /**
     * SaveAppToInstall shares FileDownloader with the install use case, but it records paths
     * through the ApkPathRepo from provideApkPathRepo and also receives NotificationsApi.
     */
    @Provides
    fun provideSaveAppToInstall(downloader: FileDownloader,
                                apkPathRepo: ApkPathRepo,
                                notificationsApi: NotificationsApi): SaveAppToInstall =
            SaveAppToInstall(downloader, apkPathRepo, notificationsApi)
}
