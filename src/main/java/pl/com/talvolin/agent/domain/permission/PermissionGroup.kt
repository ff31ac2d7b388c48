/*
 * Lists the categories a PermissionData entry can belong to, including UNKNOWN.
 */
package pl.com.talvolin.agent.domain.permission

enum class PermissionGroup {
    PHONE, LOCATION, STORAGE, CONTACTS, CALL_LOG, SMS, BLUETOOTH, NOTIFICATION, FOREGROUND_SERVICES, UNKNOWN
}
