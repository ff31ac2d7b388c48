/*
 * Realm-stored snapshot of a battery reading: level, charging flag, optional health text and
 * temperature, keyed by an id that defaults to 1.
 */
package pl.com.talvolin.agent.data.battery

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmLastBatteryData(
    var currentLevel: Int = 1,
    var isCharging: Boolean = false,
    var batteryHealth: String? = null,
    var temperature: Int = 0
) : RealmObject() {
    @PrimaryKey
    var id = 1L
}
