/*
 * Gson shape of one created backup: the numeric type, file path and date, read under the lowercase
 * keys "type", "path" and "date".
 */
package pl.com.talvolin.agent.data.backup

import com.google.gson.annotations.SerializedName

data class GsonCreatedBackupResult(

        @SerializedName("type")
        val type: Int,

        @SerializedName("path")
        val path: String,

        @SerializedName("date")
        val date: String
)
