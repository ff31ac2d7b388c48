/*
 * Retrofit interface for the agent's self-update. Three fixed configuration keys are read as
 * GsonConfigData. The APK is fetched either by a version code placed into the file name or from
 * the fixed path of the newest build. Both downloads stream raw bodies that the caller must read
 * and close.
 */
package pl.com.talvolin.agent.data.api

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import pl.com.talvolin.agent.data.GsonConfigData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface UpdateApi {
    @GET("/api/settings/Configurations/GetByKey?key=MobileAgentAutomaticUpdate")
    fun getUpdatePolicy(): Single<GsonConfigData>
    @GET("/api/settings/Configurations/GetByKey?key=MobileAgentAutomaticUpdateChangedTopic")
    fun getUpdatePolicyTopic(): Single<GsonConfigData>
    @GET("/api/settings/Configurations/GetByKey?key=MobileAgentCurrentVersionCode")
    fun getAgentVersion(): Single<GsonConfigData>
    @Streaming
    @GET("/download/mh/mdm/infonet.agent.{versionCode}.apk")
    fun downloadUpdate(@Path("versionCode") versionCode: String): Single<ResponseBody>
    @Streaming
    @GET("/download/mh/mdm/infonet.agent.apk")
    fun downloadNewestUpdate(): Single<ResponseBody>
}
