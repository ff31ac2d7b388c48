/*
 * JSON record for one app. Under Gson's default settings the nullable text fields are left out
 * when null, while IsSystem and IsEnabled are always written.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonApplicationData(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("PackageName")
    val packageName: String?,
    @SerializedName("Version")
    val version: String?,
    @SerializedName("IconFileId")
    val iconFileId: String?,
    @SerializedName("IsSystem")
    val isSystemApp: Boolean,
    @SerializedName("IsEnabled")
    val isEnabled: Boolean
)
