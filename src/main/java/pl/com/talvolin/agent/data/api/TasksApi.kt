/*
 * Retrofit interface for the agent's routine traffic with the server. It fetches pending tasks,
 * policies, configuration, schedules and files, and it reports task results and device state back.
 * Reads return Single values that deliver the parsed body. Most reports return Completable, which
 * only signals success or failure. A task result goes to that task's own path through sendResult.
 * A file upload returns a guid response for the stored resource.
 */
package pl.com.talvolin.agent.data.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import pl.com.talvolin.agent.data.backup.GsonBackupResult
import pl.com.talvolin.agent.data.battery.GsonBatteryData
import pl.com.talvolin.agent.data.connectivity.GsonConnectivityStatusData
import pl.com.talvolin.agent.data.connectivity.GsonWifiSsidData
import pl.com.talvolin.agent.data.datausage.GsonMobileDataUsageResult
import pl.com.talvolin.agent.data.fcm.GsonFcmTokenData
import pl.com.talvolin.agent.data.files.GsonGuidResponseData
import pl.com.talvolin.agent.data.files.GsonUserFilesData
import pl.com.talvolin.agent.data.hardware.GsonHardwareData
import pl.com.talvolin.agent.data.location.GsonLocationData
import pl.com.talvolin.agent.data.notification.GsonNotificationData
import pl.com.talvolin.agent.data.policy.GsonPolicy
import pl.com.talvolin.agent.data.qr.GsonTokenConfigurationData
import pl.com.talvolin.agent.data.registration.GsonAgentIdData
import pl.com.talvolin.agent.data.schedule.GsonScheduleData
import pl.com.talvolin.agent.data.sim.GsonSimData
import pl.com.talvolin.agent.data.task.GsonResult
import pl.com.talvolin.agent.data.task.GsonTasks
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface TasksApi {
    /**
     * The fixed Status=0 query is part of every request, so only tasks with that status are asked
     * for; Retrofit appends AgentId after it.
     */
    @GET("/api/AgentsInventory/MobileDeviceTasks?Status=0")
    fun getTasks(@Query("AgentId") agentId: String): Single<GsonTasks>
    @GET("/api/AgentsInventory/MobileDevicePolicies")
    fun fetchPolicy(@Query("AgentId") agentId: String): Single<GsonPolicy>
    /**
     * Configuration is looked up by a token passed as the Token query parameter, not by agent id.
     */
    @GET("/api/core/quickaccess/GetMobileAgentConfigurationCode")
    fun fetchConfiguration(@Query("Token") token: String): Single<GsonTokenConfigurationData>
    /**
     * The file content comes back as Base64 text, converted into one String value.
     */
    @GET("/api/core/fileresources/GetFileResourceBase64Content/{id}")
    @Streaming
    fun downloadFileBase64(@Path("id") fileId: String): Single<String>
    @Streaming
    @GET("/api/core/fileresources/{id}")
    fun downloadFile(@Path("id") fileId: String): Single<ResponseBody>
    /**
     * Sends one multipart part holding the file and returns the guid response for the created file
     * resource.
     */
    @Multipart
    @POST("/api/core/fileResources/CreateFileResource")
    fun uploadFile(@Part file: MultipartBody.Part): Single<GsonGuidResponseData>
    @GET("/api/core/scheduledefinitions/{id}")
    fun getScheduleDefinition(@Path("id") scheduleId: String): Single<GsonScheduleData>
    /**
     * TaskId fills the path, so each result is PUT to the URL of the task it answers.
     */
    @PUT("/api/AgentsInventory/MobileDeviceTasks/{TaskId}")
    fun sendResult(@Path("TaskId") taskId: String, @Body data: GsonResult): Completable
    @PUT("/api/AgentsInventory/Agents/SendMobileDeviceLocation")
    fun sendLocation(@Body data: GsonLocationData): Completable
    @PUT("/api/AgentsInventory/Agents/UpdateMobileDeviceConnectivity")
    fun sendConnectivityStatus(@Body data: GsonConnectivityStatusData): Completable
    /**
     * Unlike most state reports here, battery state is sent as a POST.
     */
    @POST("/api/AgentsInventory/Agents/CreateMobileDeviceBatteryState")
    fun sendBatteryStatus(@Body data: GsonBatteryData): Completable
    @PUT("/api/AgentsInventory/Agents/SendMobileDeviceFileScan")
    fun sendFiles(@Body data: GsonUserFilesData): Completable
    @POST("/api/AgentsInventory/MobileAgents/SendBackup")
    fun sendBackup(@Body data: GsonBackupResult): Completable
    @PUT("/api/AgentsInventory/Agents/SendMobileDeviceHardwareScan")
    fun sendHardwareData(@Body data: GsonHardwareData): Completable
    @POST("/api/AgentsInventory/Agents/SendMobileDeviceHardwareSIMScan")
    fun sendSimData(@Body data: GsonSimData): Completable
    @PUT("/api/AgentsInventory/MobileAgents/SendDataTransfer")
    fun sendMobileDataUsage(@Body data: GsonMobileDataUsageResult): Completable
    /**
     * The ping carries only the agent id data and gets no body back.
     */
    @PUT("/api/AgentsInventory/Agents/AndroidPing")
    fun ping(@Body data: GsonAgentIdData): Completable
    @POST("/api/AgentsInventory/MobileDeviceNotifications")
    fun sendNotification(@Body data: GsonNotificationData): Completable
    @PUT("/api/AgentsInventory/MobileAgents/UpdateFCMToken")
    fun sendFcmToken(@Body data: GsonFcmTokenData): Completable
    @PUT("/api/AgentsInventory/MobileAgents/UpdateWiFiSSID")
    fun sendWifiSsid(@Body data: GsonWifiSsidData): Completable
    /**
     * Sends no request body at all, so the request itself is the whole report.
     */
    @POST("/api/AgentsInventory/SendKioskDisabled")
    fun sendKioskDisabled(): Completable
}
