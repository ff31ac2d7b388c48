/*
 * Boolean checks against Android release levels O, Q, R, S and Tiramisu.
 */
package pl.com.talvolin.agent.domain.api

interface VersionApi {

    fun isVersionO(): Boolean
    fun isVersionQ(): Boolean
    fun isVersionR(): Boolean
    fun isVersionS(): Boolean
    fun isVersionTiramisu(): Boolean
}
