/*
 * Stores, lists and removes APK file paths kept as plain strings.
 */
package pl.com.talvolin.agent.domain.profile.apps

interface ApkPathRepo {

    fun insert(path: String)

    fun fetchAll(): List<String>

    fun remove(path: String)
}
