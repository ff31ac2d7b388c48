/*
 * Stores the single cached schedule in Realm. Each call opens a fresh Realm instance and closes it
 * through use, while the mapper converts between domain and Realm objects.
 */
package pl.com.talvolin.agent.data.schedule

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.schedule.Schedule
import pl.com.talvolin.agent.domain.schedule.ScheduleRepo

class RealmScheduleRepo(private val realmProvider: RealmProvider,
						private val mapper: RealmScheduleMapper) : ScheduleRepo {

	override fun insert(data: Schedule) {
		realmProvider.getRealmInstance().use { realm ->
			realm.executeTransaction {
				// RealmScheduleData always carries primary key 1, so this replaces the stored
				// schedule rather than adding another.
				it.insertOrUpdate(mapper.map(data))
			}
		}
	}

	override fun fetch(): Schedule? =
			realmProvider.getRealmInstance().use { realm ->
				val data = realm.where(RealmScheduleData::class.java).findFirst()
				// Mapping happens inside use so the managed object is read before the instance
				// closes.
				if (data != null)
					mapper.map(data)
				else
					null
			}

	override fun remove() {
		realmProvider.getRealmInstance().use { realm ->
			realm.executeTransaction {
				realm.where(RealmScheduleData::class.java).findAll().deleteAllFromRealm()
			}
		}
	}
}
