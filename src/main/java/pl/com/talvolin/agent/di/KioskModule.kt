/*
 * Supplies the kiosk object graph for Dagger. It provides a Realm-backed profile repo with its
 * mapper, an HTTP profile provider that maps responses through a Gson-based mapper, and a disable
 * sender paired with a preferences-backed record of unsent disable notices. It also provides the
 * client and orientation handler that use them. The client, the orientation handler and both event
 * buses are @Singleton, so every consumer in the component shares one instance of each, while
 * repos, mappers, senders and the profile handler are rebuilt on each request.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.profile.kiosk.GsonKioskProfileDataMapper
import pl.com.talvolin.agent.data.profile.kiosk.HttpKioskDisableSender
import pl.com.talvolin.agent.data.profile.kiosk.HttpKioskProfileDataProvider
import pl.com.talvolin.agent.data.profile.kiosk.PrefsUnsentKioskDisableRepo
import pl.com.talvolin.agent.data.profile.kiosk.RealmKioskMapper
import pl.com.talvolin.agent.data.profile.kiosk.RealmKioskProfileRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.locktask.KioskOrientationHandler
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.OrientationHelper
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.kiosk.HandleKioskProfile
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskKeepAwakeEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo

@Module
class KioskModule {

    /**
     * Singleton, so the orientation handler below and any other consumer hold the same
     * KioskClient. The return type is inferred, so the binding key is the concrete KioskClient
     * class, not an interface.
     */
    @Provides
    @Singleton
    fun provideKioskClient(
            kioskProfileRepo: KioskProfileRepo,
            adminApi: AdminApi,
            componentApi: ComponentApi,
            downloader: FileDownloader,
            eventBus: KioskEventBus,
            applicationsApi: ApplicationsApi,
            filesApi: FilesApi,
            viewApi: ViewApi,
            kioskKeepAwakeEventBus: KioskKeepAwakeEventBus
    ) = KioskClient(
            kioskProfileRepo,
            adminApi,
            componentApi,
            downloader,
            eventBus,
            applicationsApi,
            filesApi,
            viewApi,
            kioskKeepAwakeEventBus
    )

    /**
     * The type argument is part of Dagger's binding key, so this
     * ProfileDataProvider<KioskProfileData> does not collide with the
     * ProfileDataProvider<LocationProfileData> bound in LocationModule.
     */
    @Provides
    fun provideProfileDataProvider(
            apiCreator: ApiCreator,
            mapper: GsonKioskProfileDataMapper
    ): ProfileDataProvider<KioskProfileData> = HttpKioskProfileDataProvider(apiCreator, mapper)

    /**
     * Unscoped: each consumer, including the singleton client and orientation handler, gets its
     * own RealmKioskProfileRepo over the injected RealmProvider.
     */
    @Provides
    fun provideKioskRepo(
            realmProvider: RealmProvider,
            mapper: RealmKioskMapper
    ): KioskProfileRepo = RealmKioskProfileRepo(realmProvider, mapper)

    @Provides
    fun provideRealmKioskMapper() = RealmKioskMapper()

    @Provides
    fun provideGsonKioskProfileDataMapper(gson: Gson): GsonKioskProfileDataMapper = GsonKioskProfileDataMapper(gson)

    /**
     * One bus per component, so code that publishes and code that listens, injected in different
     * places, reach the same object.
     */
    @Provides
    @Singleton
    fun provideKioskEventBus() = KioskEventBus()

    @Provides
    fun provideHandleKioskProfile(
            kioskProfileRepo: KioskProfileRepo,
            lockTaskManager: LockTaskManager
    ) = HandleKioskProfile(kioskProfileRepo, lockTaskManager)

    /**
     * The sender receives the unsent-disable repo built by the provider below, which stores
     * through PrefsRepo.
     */
    @Provides
    fun provideKioskDisableSender(
            apiCreator: ApiCreator,
            unsentKioskDisabledRepo: UnsentKioskDisabledRepo
    ): KioskDisableSender = HttpKioskDisableSender(apiCreator, unsentKioskDisabledRepo)

    @Provides
    fun provideUnsentKioskDisableRepo(prefsRepo: PrefsRepo): UnsentKioskDisabledRepo =
            PrefsUnsentKioskDisableRepo(prefsRepo)

    /**
     * Singleton that captures the singleton KioskClient. Because the repo binding is unscoped, it
     * also holds its own KioskProfileRepo instance.
     */
    @Provides
    @Singleton
    fun provideKioskOrientationHandler(
            kioskRepo: KioskProfileRepo,
            helper: OrientationHelper,
            client: KioskClient
    ) = KioskOrientationHandler(kioskRepo, helper, client)

    /**
     * Scoped like the other bus so all injection sites share a single instance.
     */
    @Provides
    @Singleton
    fun provideKioskKeepAwakeEventBus() = KioskKeepAwakeEventBus()
}
