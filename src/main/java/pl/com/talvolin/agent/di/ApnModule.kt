/*
 * Wires APN profile handling. A Gson-based mapper feeds an HTTP provider that fetches
 * ApnProfileData through ApiCreator, and storage goes to a Realm-backed repo. None of these
 * bindings is scoped, so each injection builds new instances.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.profile.apn.GsonApnProfileDataMapper
import pl.com.talvolin.agent.data.profile.apn.HttpApnProfileDataProvider
import pl.com.talvolin.agent.data.profile.apn.RealmApnProfileRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileRepo

@Module
class ApnModule {

    @Provides
    fun provideApnProfileDataMapper(gson: Gson): GsonApnProfileDataMapper {
        return GsonApnProfileDataMapper(gson)
    }

    /**
     * Bound as the generic ProfileDataProvider<ApnProfileData>, so consumers must ask for that
     * exact parameterised type.
     */
    @Provides
    fun provideApnProfileDataProvider(
        apiCreator: ApiCreator,
        mapper: GsonApnProfileDataMapper
    ): ProfileDataProvider<ApnProfileData> {
        return HttpApnProfileDataProvider(apiCreator, mapper)
    }

    @Provides
    fun provideApnProfileRepo(realmProvider: RealmProvider): ApnProfileRepo {
        return RealmApnProfileRepo(realmProvider)
    }
}
