/*
 * Persists one location fix in Realm, keyed by its time value, with coordinates and a city name.
 */
package pl.com.talvolin.agent.data.location

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmLocationData(
        @PrimaryKey
        var time: Long? = 0,
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var city: String? = ""
) : RealmObject()
