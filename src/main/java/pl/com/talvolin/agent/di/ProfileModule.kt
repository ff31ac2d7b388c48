/*
 * Binds the profile domain types to their Realm-backed and HTTP-backed implementations, and builds
 * UpdateProfile and HandleNewProfile, the two consumers of the profile map. The map itself is
 * assembled from the @IntoMap entries keyed by ProfileTypeKey. Each repo gets a RealmProvider plus
 * a mapper made by a sibling provider in this module. ProfilesObservable is the only scoped
 * binding, so the location repo and the general profile repo hold the same instance within the
 * component.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.profile.HttpProfileFetcher
import pl.com.talvolin.agent.data.profile.ProfileDataMapper
import pl.com.talvolin.agent.data.profile.RealmProfileDataMapper
import pl.com.talvolin.agent.data.profile.RealmProfileRepo
import pl.com.talvolin.agent.data.profile.location.RealmLocationProfileDataMapper
import pl.com.talvolin.agent.data.profile.location.RealmLocationProfileRepo
import pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileDataMapper
import pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.HandleNewProfile
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileDetails
import pl.com.talvolin.agent.domain.profile.ProfileFetcher
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.UpdateProfile
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import javax.inject.Singleton

@Module
class ProfileModule {

    @Provides fun provideUpdateProfile(profileMap: Map<ProfileType, @JvmSuppressWildcards Profile<ProfileDetails>>): UpdateProfile =
        UpdateProfile(profileMap)

    @Provides fun provideLocationProfileRepo(realmProvider: RealmProvider,
                                       mapper: RealmLocationProfileDataMapper,
                                       observable: ProfilesObservable): LocationProfileRepo =
        RealmLocationProfileRepo(realmProvider, mapper, observable)

    @Provides fun provideRealmLocationProfileDataMapper(): RealmLocationProfileDataMapper =
        RealmLocationProfileDataMapper()

    @Provides fun provideWifiProfileRepo(realmProvider: RealmProvider,
                                         mapper: RealmWifiProfileDataMapper): WifiProfileRepo =
        RealmWifiProfileRepo(realmProvider, mapper)

    @Provides fun provideRealmWifiProfileDataMapper(): RealmWifiProfileDataMapper =
        RealmWifiProfileDataMapper()

    @Provides fun provideProfileRepo(realmProvider: RealmProvider,
                                     mapper: RealmProfileDataMapper,
                                     observable: ProfilesObservable): ProfileRepo =
        RealmProfileRepo(realmProvider, mapper, observable)

    @Provides fun provideRealmProfileDataMapper(): RealmProfileDataMapper =
        RealmProfileDataMapper()

    @Singleton @Provides fun provideProfilesObservable(): ProfilesObservable =
        ProfilesObservable()

    /**
     * HttpProfileFetcher is given ProfileDataMapper, which is a separate class from
     * RealmProfileDataMapper, together with RegistrationRepo.
     */
    @Provides fun provideProfileFetcher(apiCreator: ApiCreator,
                                        mapper: ProfileDataMapper,
                                        repo: RegistrationRepo): ProfileFetcher =
        HttpProfileFetcher(apiCreator, mapper, repo)

    @Provides fun provideProfileDataMapper(): ProfileDataMapper =
        ProfileDataMapper()

    /**
     * Receives the same multibound map as UpdateProfile, and needs the same wildcard suppression
     * for the same reason.
     */
    @Provides fun provideHandleNewProfile(handler: TopicHandler,
                                          profileMap: Map<ProfileType, @JvmSuppressWildcards Profile<ProfileDetails>>,
                                          profileRepo: ProfileRepo): HandleNewProfile =
            HandleNewProfile(handler, profileMap, profileRepo)
}
