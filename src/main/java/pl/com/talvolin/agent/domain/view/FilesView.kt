/*
 * Files contract: set a list of profile files, or show that there are none.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.profile.files.ProfileFileData

interface FilesView : View {
    fun setData(data: List<ProfileFileData>)
    fun showNoFiles()
}
