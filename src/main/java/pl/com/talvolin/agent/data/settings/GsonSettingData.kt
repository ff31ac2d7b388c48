/*
 * Gson shape for setting task parameters. It reads the capitalised JSON key "Enabled".
 */
package pl.com.talvolin.agent.data.settings

import com.google.gson.annotations.SerializedName

data class GsonSettingData(
    @SerializedName(value = "Enabled")
    val enabled: Boolean
)
