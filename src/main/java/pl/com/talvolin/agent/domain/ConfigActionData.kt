/*
 * Closed set of entries for ConfigActionsEventBus; each object equals only itself, while
 * NewFilesToDownload values are equal when profileId matches, so the bus keeps one entry per
 * profile.
 */
package pl.com.talvolin.agent.domain

sealed class ConfigActionData {
    object LocationActionData : ConfigActionData()
    object DrawOverlayActionData : ConfigActionData()
    object PermissionActionData : ConfigActionData()
    object ConfiguredProperlyData : ConfigActionData()
    object MessagesActionData : ConfigActionData()
    object PasswordActionData : ConfigActionData()
    object DataUsageActionData : ConfigActionData()
    object UnfinishedRestoreActionData : ConfigActionData()
    data class NewFilesToDownload(val profileId: String) : ConfigActionData()
}
