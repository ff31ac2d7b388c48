/*
 * Realm record of an unsent notification, keyed by its type name.
 */
package pl.com.talvolin.agent.data.notification

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmNotificationData(
    @PrimaryKey var type: String = "",
    var time: Long = 0L
) : RealmObject()
