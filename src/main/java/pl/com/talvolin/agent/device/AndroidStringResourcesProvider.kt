/*
 * Supplies the user-facing texts that the domain layer asks for through StringResourcesProvider,
 * and reads each one from the app's Android string resources through the held Context. Every
 * method is a single getString call on a fixed R.string id, with no state, caching or arguments.
 * The text is therefore looked up again on each call and follows the context's current
 * configuration, including its locale. The interface keeps domain code free of Android types, and
 * this class maps each named text to its resource.
 */
package pl.com.talvolin.agent.device

import android.content.Context
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider

/**
 * The Context is kept for the object's whole lifetime and is only read from, so calls need no
 * order and may repeat freely. Methods fall into loose groups, such as a permission name with its
 * explanation text or a profile name, but each works on its own.
 */
class AndroidStringResourcesProvider(private val context: Context) : StringResourcesProvider {
    override fun locationExplanation() = context.getString(R.string.location_perm_explanation)
    override fun storageExplanation() = context.getString(R.string.storage_perm_explanation)
    override fun phoneExplanation() = context.getString(R.string.phone_perm_explanation)
    override fun locationPermissionName() = context.getString(R.string.location)
    override fun storagePermissionName() = context.getString(R.string.storage)
    override fun phonePermissionName() = context.getString(R.string.phone)
    override fun permissionsDenied() = context.getString(R.string.permissions_denied)
    override fun permissionsDeniedDescription() = context.getString(R.string.permissions_denied_description)
    override fun settings() = context.getString(R.string.settings)
    override fun mobileName() = context.getString(R.string.mobile_name)
    /**
     * getString is called without format arguments here and throughout the class. If a resource
     * text holds placeholders, they come back unfilled and the caller has to fill them.
     */
    override fun os() = context.getString(R.string.os_value)
    override fun locationUnavailable() = context.getString(R.string.location_unavailable)
    override fun deviceConfigured() = context.getString(R.string.device_configured)
    override fun mbValue() = context.getString(R.string.mb_value)
    override fun reactionRequired() = context.getString(R.string.reaction_required)
    /**
     * Method names and resource ids do not always match, as here and in cannotFindConfigFile and
     * noAvailableLicense. To change a shown text, follow the R.string id, not the method name.
     */
    override fun unableToConnectWithServer() = context.getString(R.string.unable_to_connect)
    override fun unknownError() = context.getString(R.string.unknown_error)
    override fun capture() = context.getString(R.string.capture)
    override fun  invalidCredentials() = context.getString(R.string.invalid_credentials)
    override fun unableToFetchRegistrationData() = context.getString(R.string.unable_to_fetch_registration_data)
    override fun cannotFindConfigFile() = context.getString(R.string.cannot_read_config_file)
    override fun storagePermissionDenied() = context.getString(R.string.storage_permission_denied)
    override fun locationProfile() = context.getString(R.string.location_profile)
    override fun wifiProfile() = context.getString(R.string.wifi_profile)
    override fun kioskProfile() = context.getString(R.string.kiosk_profile)
    override fun contactsProfile() = context.getString(R.string.contacts_profile)
    override fun filesProfile() = context.getString(R.string.files_profile)
    override fun unknownProfile() = context.getString(R.string.unknown_profile)
    override fun unableToConfigureWorkProfile() = context.getString(R.string.unable_to_configure_work_profile)
    override fun unableToConfigureDevice() = context.getString(R.string.unable_to_configure_device)
    override fun connectionTimedOut() = context.getString(R.string.connection_timed_out)
    override fun contactsPermissionName() = context.getString(R.string.contacts)
    override fun contactsExplanation() = context.getString(R.string.contacts_perm_explanation)
    override fun stop() = context.getString(R.string.stop)
    override fun remoteControl() = context.getString(R.string.remote_control)
    override fun callLogPermissionName()= context.getString(R.string.call_log)
    override fun callLogExplanation() = context.getString(R.string.call_log_perm_explanation)
    override fun smsPermissionName() = context.getString(R.string.sms)
    override fun smsPermExplanation() = context.getString(R.string.sms_perm_explanation)
    override fun noAvailableLicense() = context.getString(R.string.no_license_available)
    override fun bluetoothPermissionName() = context.getString(R.string.bluetooth_name)
    override fun bluetoothPermExplanation() = context.getString(R.string.bluetooth_explanation)
    override fun notificationPermissionName() = context.getString(R.string.notification_name)
    override fun notificationPermExplanation() = context.getString(R.string.notification_explanation)
    override fun updateAvailableResponse() = context.getString(R.string.update_available)
    override fun noUpdateAvailableResponse()= context.getString(R.string.no_update_available)
    override fun newFiles() = context.getString(R.string.new_files_to_download)
    override fun newApps() = context.getString(R.string.new_apps_to_install)
    override fun appsProfile() = context.getString(R.string.apps_profile)
    override fun apnProfile() = context.getString(R.string.apn_profile)
}
