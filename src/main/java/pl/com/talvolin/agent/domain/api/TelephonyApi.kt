/*
 * Returns the package name of the default SMS application.
 */
package pl.com.talvolin.agent.domain.api

interface TelephonyApi {

    fun getDefaultSmsPackage(): String
}
