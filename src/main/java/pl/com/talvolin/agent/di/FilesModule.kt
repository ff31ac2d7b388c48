/*
 * Wires the files profile. An HTTP-based ProfileDataProvider uses ApiCreator and a Gson-backed
 * mapper, while a Realm repo with its own mapper implements FilesProfileRepo. Every binding is
 * unscoped.
 */
package pl.com.talvolin.agent.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import pl.com.talvolin.agent.data.profile.files.GsonFilesProfileMapper
import pl.com.talvolin.agent.data.profile.files.HttpFilesProfileDataProvider
import pl.com.talvolin.agent.data.profile.files.RealmFilesProfileMapper
import pl.com.talvolin.agent.data.profile.files.RealmFilesProfileRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo

@Module
class FilesModule {

    @Provides
    fun provideFilesProfileRepo(realmProvider: RealmProvider, mapper: RealmFilesProfileMapper): FilesProfileRepo {
        return RealmFilesProfileRepo(realmProvider, mapper)
    }

    /**
     * Bound under the generic key ProfileDataProvider<FilesProfileData>, so consumers must request
     * it with exactly that type argument.
     */
    @Provides
    fun provideFilesProfileDataProvider(apiCreator: ApiCreator, mapper: GsonFilesProfileMapper): ProfileDataProvider<FilesProfileData> {
        return HttpFilesProfileDataProvider(apiCreator, mapper)
    }

    /**
     * Gson is not provided here, so the installing component must bind it.
     */
    @Provides
    fun provideGsonFilesProfileMapper(gson: Gson): GsonFilesProfileMapper {
        return GsonFilesProfileMapper(gson)
    }

    @Provides
    fun provideRealmFilesProfileMapper(): RealmFilesProfileMapper {
        return RealmFilesProfileMapper()
    }
}
