/*
 * Retrofit interface that reads mobile device profiles, either by the agent id sent as the AgentId
 * query parameter or by a profile id placed into the URL path.
 */
package pl.com.talvolin.agent.data.api

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.profile.GsonProfile
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    @GET("/api/AgentsInventory/MobileDeviceProfiles")
    fun fetchProfiles(@Query("AgentId") agentId: String): Single<GsonProfile>
    @GET("/api/AgentsInventory/MobileDeviceProfiles/{id}")
    fun fetchProfileData(@Path("id") profileId: String): Single<GsonProfile>
}
