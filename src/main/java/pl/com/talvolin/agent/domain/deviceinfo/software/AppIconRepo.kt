/*
 * Declares storage for icon records by package name, where fetchBy may return null.
 */
package pl.com.talvolin.agent.domain.deviceinfo.software

interface AppIconRepo {
    fun insert(data: AppIconData)
    fun fetchBy(packageName: String): AppIconData?
    fun fetchAll(): List<AppIconData>
    fun removeBy(packageName: String)
}
