/*
 * Supplies display text through one getter per message, so domain code asks for a string by its
 * purpose and never holds the text itself.
 */
package pl.com.talvolin.agent.domain.tools

interface StringResourcesProvider {

    fun newApps(): String
    /**
     * Permission entries come in pairs, a name getter followed by its explanation getter, for
     * notification, SMS, contacts, storage, location, bluetooth, phone and call log.
     */
    fun notificationPermissionName(): String
    fun notificationPermExplanation(): String
    fun smsPermissionName(): String
    fun smsPermExplanation(): String
    fun contactsPermissionName(): String
    fun contactsExplanation(): String
    fun storagePermissionName(): String
    fun storageExplanation(): String
    fun locationPermissionName(): String
    fun locationExplanation(): String
    fun bluetoothPermissionName(): String
    fun bluetoothPermExplanation(): String
    fun phonePermissionName(): String
    fun phoneExplanation(): String
    fun callLogPermissionName(): String
    fun callLogExplanation(): String
    fun capture(): String
    fun newFiles(): String
    fun remoteControl(): String
    fun stop(): String

    /**
     * From here the getters cover configuration outcomes, profile type names, server and
     * registration errors, and permission denials.
     */
    fun unableToConfigureWorkProfile(): String
    fun unableToConfigureDevice(): String
    fun deviceConfigured(): String
    fun cannotFindConfigFile(): String
    fun locationUnavailable(): String
    fun os(): String
    fun settings(): String
    fun apnProfile(): String
    /**
     * Profile names cover apn, apps, files, kiosk, contacts, location and wifi, plus
     * unknownProfile.
     */
    fun appsProfile(): String
    fun filesProfile(): String
    fun kioskProfile(): String
    fun contactsProfile(): String
    fun locationProfile(): String
    fun wifiProfile(): String
    fun unknownProfile(): String
    fun updateAvailableResponse(): String
    fun unableToFetchRegistrationData(): String
    fun unableToConnectWithServer(): String
    fun invalidCredentials(): String
    fun connectionTimedOut(): String
    fun noAvailableLicense(): String
    fun noUpdateAvailableResponse(): String
    fun unknownError(): String
    fun reactionRequired(): String
    fun permissionsDenied(): String
    fun permissionsDeniedDescription(): String
    fun mobileName(): String
    fun mbValue(): String
    fun storagePermissionDenied(): String
}
