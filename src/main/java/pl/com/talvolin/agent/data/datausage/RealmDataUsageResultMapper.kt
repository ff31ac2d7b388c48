/*
 * Converts mobile data usage results between the domain model and Realm records in both
 * directions, keeping createdAt and the order of entries. Each map overload calls the private
 * mapEntries that matches its argument type.
 */
package pl.com.talvolin.agent.data.datausage

import io.realm.RealmList
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageEntry
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageResult
import pl.com.talvolin.agent.domain.datausage.NetworkType

class RealmDataUsageResultMapper {
    fun map(result: MobileDataUsageResult): RealmDataUsageResult =
            RealmDataUsageResult(result.createdAt, mapEntries(result.entries))

    fun map(result: RealmDataUsageResult) =
            MobileDataUsageResult(mapEntries(result.entries), createdAt = result.createdAt)

    private fun mapEntries(entries: List<MobileDataUsageEntry>): RealmList<RealmDataUsageResultEntry> =
            RealmList<RealmDataUsageResultEntry>().apply {
                entries.forEach {
                    // The enum is stored as its integer id; NetworkType.fromInt turns it back when
                    // reading.
                    add(RealmDataUsageResultEntry(it.packageName, it.bytesSend, it.bytesReceived, it.type.id))
                }
            }

    private fun mapEntries(entries: RealmList<RealmDataUsageResultEntry>): List<MobileDataUsageEntry> =
            entries.map {
                // If a stored entry's networkType is null, the !! below throws a
                // NullPointerException and the whole read fails.
                MobileDataUsageEntry(
                        packageName = it.packageName,
                        type = NetworkType.fromInt(it.networkType!!),
                        bytesSend = it.bytesSend,
                        bytesReceived = it.bytesReceived
                )
            }
}
