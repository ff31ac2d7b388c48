/*
 * Converts one server list entry into ProfileData, turning its integer profileType into a
 * ProfileType through fromInt.
 */
package pl.com.talvolin.agent.data.profile

import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileType

class ProfileDataMapper {
    fun map(data: GsonProfileParams): ProfileData {
        return ProfileData(data.profileId, ProfileType.fromInt(data.profileType), data.profileName)
    }
}
