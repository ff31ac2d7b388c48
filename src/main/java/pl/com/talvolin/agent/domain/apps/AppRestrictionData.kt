/*
 * Pairs a package name with a flag that sets its uninstall block.
 */
package pl.com.talvolin.agent.domain.apps

data class AppRestrictionData(
    val packageName: String,
    val restricted: Boolean,
)
