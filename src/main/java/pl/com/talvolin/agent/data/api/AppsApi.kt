/*
 * Retrofit interface that reports installed software to the server, either as a full scan of all
 * apps or as a single install or uninstall event. Each call is a PUT whose Completable ignores any
 * response body.
 */
package pl.com.talvolin.agent.data.api

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.apps.GsonAppData
import pl.com.talvolin.agent.data.apps.GsonAppUninstalledData
import pl.com.talvolin.agent.data.apps.GsonAppsData
import retrofit2.http.Body
import retrofit2.http.PUT

interface AppsApi {
    @PUT("/api/AgentsInventory/Agents/SendMobileDeviceSoftwareScan")
    fun sendApplications(@Body data: GsonAppsData): Completable
    @PUT("/api/AgentsInventory/Agents/SendAppInstalled")
    fun sendInstalledApp(@Body data: GsonAppData): Completable
    @PUT("/api/AgentsInventory/Agents/SendAppUninstalled")
    fun sendUninstalledApp(@Body data: GsonAppUninstalledData): Completable
}
