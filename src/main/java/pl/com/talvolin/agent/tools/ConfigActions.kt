/*
 * Turns a configuration action into the localized message shown for it, reading the text from the
 * app's string resources through the receiving Context.
 */
package pl.com.talvolin.agent.tools

import android.content.Context
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.ConfigActionData

/**
 * This when is used as an expression and has no else branch, so the compiler requires every
 * ConfigActionData subtype to be listed. A new subtype will not compile until it gets a message
 * here. Each branch returns the resource string as it is, without formatting arguments.
 */
fun Context.getMessage(configActionData: ConfigActionData): String = when (configActionData) {
    is ConfigActionData.LocationActionData -> getString(R.string.enable_gps)
    is ConfigActionData.PasswordActionData -> getString(R.string.password_change)
    is ConfigActionData.PermissionActionData -> getString(R.string.permissions_required)
    is ConfigActionData.DataUsageActionData -> getString(R.string.data_usage_required)
    is ConfigActionData.MessagesActionData -> getString(R.string.new_messages)
    is ConfigActionData.DrawOverlayActionData -> getString(R.string.draw_overlay_required)
    is ConfigActionData.NewFilesToDownload -> getString(R.string.new_files_to_download)
    is ConfigActionData.UnfinishedRestoreActionData -> getString(R.string.unfinished_restore)
    is ConfigActionData.ConfiguredProperlyData -> getString(R.string.device_configured)
}
