/*
 * Holds a default app package name; insert takes null, fetch returns String.
 */
package pl.com.talvolin.agent.domain.restore

interface DefaultAppRepo {
    fun insert(packageName: String?)
    fun remove()
    fun fetch(): String
}
