/*
 * Contributes one entry per profile type to a Dagger multibound map of Profile<ProfileDetails>,
 * with keys set through ProfileTypeKey. Each provider takes the typed ProfileDataProvider for its
 * profile's data class, plus the repos and platform APIs that profile needs. It returns the
 * instance widened to Profile<ProfileDetails>, so every entry shares one map value type.
 * ProfileModule injects the assembled map into UpdateProfile and HandleNewProfile, which can then
 * pick a profile by its ProfileType. A new profile type needs one more @IntoMap provider whose key
 * no other entry uses, since Dagger rejects duplicate map keys.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.NotificationsApi
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.ProfileDetails
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.profile.apn.ApnProfile
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileRepo
import pl.com.talvolin.agent.domain.profile.apps.AppsProfile
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileRepo
import pl.com.talvolin.agent.domain.profile.contacts.ContactFileParser
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfile
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileRepo
import pl.com.talvolin.agent.domain.profile.files.FilesProfile
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfile
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.profile.location.LocationClient
import pl.com.talvolin.agent.domain.profile.location.LocationProfile
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfile
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo
import pl.com.talvolin.agent.domain.schedule.ScheduleDefinitionProvider
import pl.com.talvolin.agent.domain.schedule.ScheduleRepo

/**
 * None of the providers carries a scope annotation, so each time the map is injected, Dagger
 * builds fresh profile instances.
 */
@Module
class ProfileEntriesModule {

    /**
     * Location entry. It is the only one given ScheduleDefinitionProvider and ScheduleRepo. Its
     * LocationProfileRepo comes from ProfileModule as RealmLocationProfileRepo.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.LOCATION)
    fun provideLocationProfile(provider: ProfileDataProvider<LocationProfileData>,
                               locationProfileRepo: LocationProfileRepo,
                               locationClient: LocationClient,
                               scheduleDefinitionProvider: ScheduleDefinitionProvider,
                               scheduleRepo: ScheduleRepo): Profile<ProfileDetails> =
        LocationProfile(provider, locationProfileRepo, locationClient, scheduleDefinitionProvider, scheduleRepo)

    /**
     * WiFi entry. WifiProfileRepo resolves to RealmWifiProfileRepo from ProfileModule, which,
     * unlike the location repo, receives no ProfilesObservable.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.WIFI)
    fun provideWifiProfile(provider: ProfileDataProvider<WifiProfileData>,
                           networkApi: NetworkApi,
                           wifiProfileRepo: WifiProfileRepo): Profile<ProfileDetails> =
        WifiProfile(provider, networkApi, wifiProfileRepo)

    /**
     * Kiosk entry. The parameters are declared in a different order from the one the constructor
     * takes. Dagger matches parameters by type, so only the call order, with repo before
     * lockTaskManager, has to match KioskProfile.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.KIOSK)
    fun provideKioskProfile(provider: ProfileDataProvider<KioskProfileData>,
                            lockTaskManager: LockTaskManager,
                            repo: KioskProfileRepo,
                            adminApi: AdminApi): Profile<ProfileDetails> =
            KioskProfile(provider, repo, lockTaskManager, adminApi)

    /**
     * Contacts entry, wired with FileDownloader and ContactFileParser alongside ContactsApi. The
     * apps entry also requests FileDownloader.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.CONTACTS)
    fun provideContactsProfile(provider: ProfileDataProvider<ContactsProfileData>,
                               repo: ContactsProfileRepo,
                               fileDownloader: FileDownloader,
                               parser: ContactFileParser,
                               contactsApi: ContactsApi): Profile<ProfileDetails> =
            ContactsProfile(provider, repo, fileDownloader, parser, contactsApi)

    /**
     * Files entry. It is the only one given NotificationsApi and ConfigActionsEventBus.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.FILES)
    fun provideFilesProfile(provider: ProfileDataProvider<FilesProfileData>,
                            repo: FilesProfileRepo,
                            notificationsApi: NotificationsApi,
                            configActionsEventBus: ConfigActionsEventBus): Profile<ProfileDetails> =
            FilesProfile(provider, repo, notificationsApi, configActionsEventBus)

    /**
     * Apps entry, with seven dependencies, the most of any entry. The kiosk and APN entries also
     * request AdminApi.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.APPS)
    fun provideAppsProfile(provider: ProfileDataProvider<AppsProfileData>,
                           repo: AppsProfileRepo,
                           adminApi: AdminApi,
                           installApplicationUseCase: InstallApplicationUseCase,
                           applicationsApi: ApplicationsApi,
                           saveAppToInstall: SaveAppToInstall,
                           fileDownloader: FileDownloader): Profile<ProfileDetails> =
            AppsProfile(provider, repo, adminApi, installApplicationUseCase, applicationsApi,
                    saveAppToInstall, fileDownloader)

    /**
     * APN entry. Besides its own ApnProfileRepo, it receives the general ProfileRepo, which
     * ProfileModule binds to RealmProfileRepo.
     */
    @Provides @IntoMap @ProfileTypeKey(ProfileType.APN)
    fun provideApnProfile(provider: ProfileDataProvider<ApnProfileData>,
                          repo: ApnProfileRepo,
                          adminApi: AdminApi,
                          profileRepo: ProfileRepo): Profile<ProfileDetails> =
            ApnProfile(provider, repo, adminApi, profileRepo)
}
