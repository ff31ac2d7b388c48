/*
 * Builds ProfileData from a Task by parsing its JSON parameters as GsonProfileData.
 */
package pl.com.talvolin.agent.data.profile

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.task.Task

class ProfileMapper(
        private val gson: Gson
) : Mapper<ProfileData> {

    override fun map(task: Task): ProfileData {
        val profileData = gson.fromJson(task.parameters, GsonProfileData::class.java)
        // The integer type goes through ProfileType.fromInt, which gives the same result shape
        // that ProfileBodyDeserializer produces from a message body.
        return ProfileData(profileData.id, ProfileType.fromInt(profileData.type), profileData.name)
    }
}
