/*
 * Realm record of one per-app usage entry; networkType holds the network type's integer id and
 * defaults to null.
 */
package pl.com.talvolin.agent.data.datausage

import io.realm.RealmObject

open class RealmDataUsageResultEntry(var packageName: String = "",
                                     var bytesSend: Long = 0,
                                     var bytesReceived: Long = 0,
                                     var networkType: Int? = null) : RealmObject()
