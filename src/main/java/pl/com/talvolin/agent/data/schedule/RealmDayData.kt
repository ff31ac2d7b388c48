/*
 * Realm row holding one weekday's schedule, keyed by its day number.
 */
package pl.com.talvolin.agent.data.schedule

import io.realm.RealmObject

open class RealmDayData(
		var day: Int = 0,
		var dayType: Int = 0,
		var start: String? = null,
		var end: String? = null) : RealmObject()
