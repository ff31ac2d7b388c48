/*
 * Fetches a profile over HTTP and turns it into contacts profile data. An API client is created
 * asynchronously, the profile is requested by id, and the params string of the first data entry
 * goes through the Gson mapper.
 */
package pl.com.talvolin.agent.data.profile.contacts

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.data.profile.GsonProfile
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData

class HttpContactsProfileDataProvider(
        private val apiCreator: ApiCreator,
        private val mapper: GsonContactProfileMapper
) : ProfileDataProvider<ContactsProfileData> {
    override fun provide(data: ProfileData): Single<ContactsProfileData> {
        return apiCreator.create(ProfileApi::class.java)
                .flatMap { it.fetchProfileData(data.id) }
                .map { profile: GsonProfile -> mapper.map(profile.data.first().params, data.id) }
    }
}
