/*
 * Synchronous store of ProfileData: insert, list all, remove by id.
 */
package pl.com.talvolin.agent.domain.profile

interface ProfileRepo {
    fun insert(data: ProfileData)
    fun fetchAll(): List<ProfileData>
    fun removeBy(id: String)
}
