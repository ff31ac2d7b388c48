/*
 * Gson wrapper listing created backups under the JSON key "results".
 */
package pl.com.talvolin.agent.data.backup

import com.google.gson.annotations.SerializedName

data class GsonCreatedBackupResults(

        @SerializedName("results")
        val results: List<GsonCreatedBackupResult>
)
