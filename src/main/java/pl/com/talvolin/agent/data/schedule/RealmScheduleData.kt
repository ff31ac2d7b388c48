package pl.com.talvolin.agent.data.schedule

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmScheduleData(

		var days: RealmList<RealmDayData> = RealmList()) : RealmObject() {

	/**
	 * The fixed key 1 makes insertOrUpdate replace the stored schedule rather than adding another
	 * row.
	 */
	@PrimaryKey
	private var id: Long = 1 // only one entry in a whole DB
}
