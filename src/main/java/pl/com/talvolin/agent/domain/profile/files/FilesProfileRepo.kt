/*
 * Storage for files profiles, with lookup and removal by profile id.
 */
package pl.com.talvolin.agent.domain.profile.files

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

interface FilesProfileRepo : ProfileDetailsRepo<FilesProfileData> {
    fun fetchFilesByProfileId(id: String): List<ProfileFileData>?
    fun removeBy(id: String)
}
