package pl.com.talvolin.agent.data.battery

import io.realm.RealmObject

/**
 * One unsent battery record. No primary key: records with the same date are kept side by side,
 * and removeBy deletes the first of them.
 */
open class RealmBatteryData(
    var currentLevel: Int = 0,
    var isCharging: Boolean = false,
    var batteryHealth: String? = null,
    var temperature: Int = 0,
    var date: Long = 0L
) : RealmObject()
