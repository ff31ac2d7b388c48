/*
 * Builds a per-app report of bytes sent and received since the usage day began, first for mobile
 * and then for Wi-Fi. Buckets from the stats query are grouped by app uid, each uid is mapped to a
 * package name and its traffic summed into one entry.
 */
package pl.com.talvolin.agent.device

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.pm.PackageManager

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.SimApi
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageEntry
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageProvider
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageResult
import pl.com.talvolin.agent.domain.datausage.NetworkType

class AndroidMobileDataUsageProvider(
  private val networkStatsManager: NetworkStatsManager,
  private val calendarApi: CalendarApi,
  private val simApi: SimApi,
  private val packageManager: PackageManager
) : MobileDataUsageProvider {

  /**
   * Mobile entries come first, then Wi-Fi; the timestamp is taken after both queries finish.
   */
  override fun provide() =
    arrayListOf<MobileDataUsageEntry>().apply {
      collectDataForType(this@apply, NetworkType.TYPE_MOBILE)
      collectDataForType(this@apply, NetworkType.TYPE_WIFI)
    }.let {
      MobileDataUsageResult(it, calendarApi.getCurrentTimeInMillis())
    }

  private fun collectDataForType(result: ArrayList<MobileDataUsageEntry>, type: NetworkType) =
    getBuckets(type.id)
      .groupBy { it.uid }
      .map {
        // Uids with no package name are dropped.
        packageManager.getNameForUid(it.key)?.let { packageName ->
          result.add(createEntry(packageName, it, type))
        }
      }


  private fun createEntry(
    packageName: String,
    mapEntry: Map.Entry<Int, List<NetworkStats.Bucket>>,
    type: NetworkType
  ) =
    MobileDataUsageEntry(
      packageName,
      mapEntry.value.map { bucket -> bucket.txBytes }.sum(),
      mapEntry.value.map { bucket -> bucket.rxBytes }.sum(),
      type
    )

  /**
   * Covers the window from the usage day start to now for the current subscriber.
   */
  private fun getBuckets(type: Int) =
    arrayListOf<NetworkStats.Bucket>().apply {
      with(
        networkStatsManager.queryDetails(
          type,
          simApi.getSubscriberId(),
          calendarApi.getMobileDataUsageDayStartTimeInMillis(),
          calendarApi.getCurrentTimeInMillis()
        )
      ) {
        while (hasNextBucket()) {
          add(
            NetworkStats.Bucket().run {
              getNextBucket(this)
              this
            }
          )
        }
      }
    }
}
