/*
 * Stores usage results not yet sent, lists them all, and removes them by a Long date.
 */
package pl.com.talvolin.agent.domain.datausage

interface UnsentDataUsageRepo {
    fun insert(data: MobileDataUsageResult)
    fun fetchAll(): List<MobileDataUsageResult>
    fun removeBy(date: Long)
}
