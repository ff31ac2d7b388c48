/*
 * Gson model that carries only a package name parsed from task parameters.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonPackageData(

        @SerializedName("PackageName")
        val packageName: String
)
