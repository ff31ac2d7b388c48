/*
 * Persists one Realm row per package, marking it allowed or suspended.
 */
package pl.com.talvolin.agent.data.apps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAppRestrictionData(
    @PrimaryKey var packageName: String = "",
    var allowed: Boolean = true
) : RealmObject()
