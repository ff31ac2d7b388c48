/*
 * Posts notifications about new files and about new apps to install.
 */
package pl.com.talvolin.agent.domain.api

interface NotificationsApi {

    fun postNewFilesNotification()
    fun postNewAppsToInstallNotification()
}
