/*
 * Declares storage for two string lists, allowed and suspended, each with fetch, insert and
 * parameterless remove operations.
 */
package pl.com.talvolin.agent.domain.policy

interface AppsRestrictionRepo {

    fun fetchAllowed(): List<String>

    fun insertAllowed(apps: List<String>)

    fun removeAllowed()

    fun fetchSuspended(): List<String>

    fun insertSuspended(apps: List<String>)

    fun removeSuspended()

}
