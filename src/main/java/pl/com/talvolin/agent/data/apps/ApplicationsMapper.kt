/*
 * Converts application data between its domain form, its Realm storage form and its JSON payload
 * form. Every outgoing payload is stamped with the agent id read from the registration repository.
 * A full scan maps each app in list order. An install event wraps one app, and an uninstall event
 * carries only the package name.
 */
package pl.com.talvolin.agent.data.apps

import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconData
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class ApplicationsMapper(private val repo: RegistrationRepo) {

    /**
     * fetchAgentId is called on each mapping, so a payload carries whatever id the repository
     * returns at that moment.
     */
    fun map(data: List<ApplicationData>) =
        GsonAppsData(repo.fetchAgentId(), mapApplications(data))

    fun mapAppInstalled(data: ApplicationData) =
        GsonAppData(repo.fetchAgentId(), mapApplication(data))

    fun mapAppUninstalled(packageName: String) =
        GsonAppUninstalledData(repo.fetchAgentId(), packageName)

    /**
     * Arguments follow each target constructor's own order, so the first two positions differ
     * between the Realm and domain types; check parameter positions before editing.
     */
    fun map(data: ApplicationData) =
        RealmApplicationData(data.packageName, data.name, data.versionName,
            data.iconFileId, data.isSystemApp, data.enabled)

    fun map(data: RealmApplicationData) =
        ApplicationData(data.name, data.packageName, data.versionName,
            data.iconId, data.isSystemApp, data.enabled)

    fun map(data: RealmAppIconData) =
        AppIconData(data.packageName, data.fileId, data.base64)

    fun map(data: AppIconData) =
        RealmAppIconData(data.packageName, data.fileId, data.base64)

    private fun mapApplications(data: List<ApplicationData>) =
        data.map { mapApplication(it) }

    private fun mapApplication(data: ApplicationData) =
        GsonApplicationData(data.name, data.packageName, data.versionName,
            data.iconFileId, data.isSystemApp, data.enabled)
}
