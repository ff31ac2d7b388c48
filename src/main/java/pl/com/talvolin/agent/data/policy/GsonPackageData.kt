/*
 * Gson model holding a package name read from the "PackageName" key.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

data class GsonPackageData(
        @SerializedName("PackageName")
        val packageName: String)
