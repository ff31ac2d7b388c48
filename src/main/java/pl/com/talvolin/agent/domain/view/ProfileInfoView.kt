/*
 * Profile info contract that shows a list of ProfileData.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.profile.ProfileData

interface ProfileInfoView : View {
    fun updateView(profiles: List<ProfileData>)
}
