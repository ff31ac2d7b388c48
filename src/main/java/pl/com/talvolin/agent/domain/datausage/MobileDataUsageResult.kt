/*
 * Bundles the entries from one collection with their createdAt value.
 */
package pl.com.talvolin.agent.domain.datausage

data class MobileDataUsageResult(
    val entries: List<MobileDataUsageEntry>,
    val createdAt: Long
)
