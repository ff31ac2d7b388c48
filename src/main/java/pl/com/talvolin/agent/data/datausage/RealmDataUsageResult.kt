/*
 * Realm record of one data usage result, keyed by createdAt, so a second insert with the same
 * timestamp overwrites it.
 */
package pl.com.talvolin.agent.data.datausage

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmDataUsageResult(@PrimaryKey var createdAt: Long = 0,
                                var entries: RealmList<RealmDataUsageResultEntry> = RealmList()) : RealmObject()
