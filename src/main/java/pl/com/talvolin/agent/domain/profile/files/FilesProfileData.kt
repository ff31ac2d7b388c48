/*
 * Files profile: its id and the list of files it delivers.
 */
package pl.com.talvolin.agent.domain.profile.files

import pl.com.talvolin.agent.domain.profile.ProfileDetails

data class FilesProfileData(
    val id: String,
    val files: List<ProfileFileData>,
) : ProfileDetails
