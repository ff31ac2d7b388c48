/*
 * Gson model of an app install request. Each field also accepts the shorter alternate JSON key, so
 * both payload spellings parse.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonInstallAppData(

        @SerializedName(value = "AppFileId", alternate = ["Id"])
        val fileId: String,

        @SerializedName(value = "AppFileName", alternate = ["Name"])
        val fileName: String
)
