/*
 * Retrofit interface for agent enrolment. register posts registration data to open a session and
 * returns an auth response. sendInventory PUTs the device identification data and returns agent id
 * data parsed from the reply.
 */
package pl.com.talvolin.agent.data.api

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.registration.GsonAgentIdData
import pl.com.talvolin.agent.data.registration.GsonAgentIdentificationData
import pl.com.talvolin.agent.data.registration.GsonAuthResponseData
import pl.com.talvolin.agent.data.registration.GsonRegistrationData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface RegistrationApi {
    @POST("/api/core/sessions/")
    fun register(@Body data: GsonRegistrationData): Single<GsonAuthResponseData>
    @PUT("/api/AgentsInventory/Agents/AndroidInventory")
    fun sendInventory(@Body data: GsonAgentIdentificationData): Single<GsonAgentIdData>
}
