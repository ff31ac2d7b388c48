/*
 * Turns a cloud-message JSON body into ProfileData by parsing it as GsonProfileData.
 */
package pl.com.talvolin.agent.data.profile

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageBodyDeserializer
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileType

class ProfileBodyDeserializer(
        private val gson: Gson
) : CloudMessageBodyDeserializer<ProfileData> {

    override fun deserialize(body: String): ProfileData {
        val data = gson.fromJson(body, GsonProfileData::class.java)
        // The integer type goes through ProfileType.fromInt, the same conversion ProfileMapper
        // applies to task parameters.
        return ProfileData(data.id, ProfileType.fromInt(data.type), data.name)
    }
}
