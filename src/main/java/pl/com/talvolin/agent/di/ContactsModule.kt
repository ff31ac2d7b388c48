/*
 * Binds the contacts-profile interfaces for Dagger. Profile data comes over HTTP through
 * HttpContactsProfileDataProvider with a Gson-based mapper, is stored through a Realm repo with
 * its own mapper, and contact files are parsed by VcfContactFileParser. Gson, ApiCreator and
 * RealmProvider are not provided here and must be bound elsewhere in the graph.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.profile.contacts.GsonContactProfileMapper
import pl.com.talvolin.agent.data.profile.contacts.HttpContactsProfileDataProvider
import pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileMapper
import pl.com.talvolin.agent.data.profile.contacts.RealmContactsProfileRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.VcfContactFileParser
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.contacts.ContactFileParser
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileRepo

@Module
class ContactsModule {

    /**
     * The binding key is the parameterized ProfileDataProvider<ContactsProfileData>, so callers
     * must request that exact generic type to receive the HTTP implementation.
     */
    @Provides
    fun provideContactsProfileDataProvider(apiCreator: ApiCreator,
                                           mapper: GsonContactProfileMapper): ProfileDataProvider<ContactsProfileData> {
        return HttpContactsProfileDataProvider(apiCreator, mapper)
    }

    @Provides
    fun provideContactFileParser(): ContactFileParser {
        return VcfContactFileParser()
    }

    @Provides
    fun provideContactsProfileRepo(realmProvider: RealmProvider,
                                   mapper: RealmContactsProfileMapper): ContactsProfileRepo {
        return RealmContactsProfileRepo(realmProvider, mapper)
    }

    /**
     * Expression bodies make the concrete mapper classes themselves the binding keys that the repo
     * and data provider above consume.
     */
    @Provides
    fun provideRealmContactsProfileMapper() = RealmContactsProfileMapper()

    @Provides
    fun provideGsonContactsProfileMapper(gson: Gson) = GsonContactProfileMapper(gson)
}
