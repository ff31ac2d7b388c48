/*
 * Gson model for a server message that names a package and says whether uninstalling it is
 * restricted.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonBlockAppUninstallData(

        @SerializedName("PackageName")
        val packageName: String,

        @SerializedName("Restricted")
        val restricted: Boolean
)
