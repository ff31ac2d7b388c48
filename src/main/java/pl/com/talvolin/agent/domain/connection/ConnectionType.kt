/*
 * Network transport categories: Wi-Fi, cellular, or UNKNOWN.
 */
package pl.com.talvolin.agent.domain.connection

enum class ConnectionType {
    WIFI, CELLULAR, UNKNOWN
}
