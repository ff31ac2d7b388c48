/*
 * Converts profiles both ways between ProfileData and Realm rows, storing the type as its integer
 * id and reading it back through ProfileType.fromInt.
 */
package pl.com.talvolin.agent.data.profile

import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileType

class RealmProfileDataMapper {

    fun map(data: ProfileData): RealmProfileData {
        return RealmProfileData(data.id, data.type.id, data.name)
    }

    fun map(data: RealmProfileData): ProfileData {
        return ProfileData(data.id, ProfileType.fromInt(data.type), data.name)
    }
}
