/*
 * Gson wrapper holding a list of backup reports under the JSON key "results".
 */
package pl.com.talvolin.agent.data.backup

import com.google.gson.annotations.SerializedName

data class GsonBackupResults(

        @SerializedName("results")
        val results: List<GsonBackupResult>
)
