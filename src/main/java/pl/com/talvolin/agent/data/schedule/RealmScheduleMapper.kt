/*
 * Converts the domain Schedule to and from its Realm form. Each entry of the day map is stored as
 * one RealmDayData row, and the map is rebuilt from those rows on read.
 */
package pl.com.talvolin.agent.data.schedule

import io.realm.RealmList

import pl.com.talvolin.agent.domain.schedule.DailySchedule
import pl.com.talvolin.agent.domain.schedule.DayType
import pl.com.talvolin.agent.domain.schedule.Schedule

class RealmScheduleMapper {

	/**
	 * Each map key is written to the row's day field, and the DayType is stored by its id.
	 */
	private fun toRealmList(schedules: Map<Int, DailySchedule>): RealmList<RealmDayData> =
			RealmList<RealmDayData>().apply {
				schedules.forEach { day ->
					add(RealmDayData(
							day = day.key,
							dayType = day.value.dayType.id,
							start = day.value.start,
							end = day.value.end))
				}
			}

	/**
	 * Rows are keyed again by their day field; if two rows share a day, the later row wins.
	 */
	private fun toMap(realmDays: RealmList<RealmDayData>): MutableMap<Int, DailySchedule> =
			mutableMapOf<Int, DailySchedule>().apply {
				realmDays.forEach { day ->
					put(day.day, DailySchedule(
							DayType.fromId(day.dayType),
							day.start,
							day.end))
				}
			}

	fun map(schedule: Schedule): RealmScheduleData = RealmScheduleData(toRealmList(schedule.days))

	fun map(realmScheduleData: RealmScheduleData): Schedule = Schedule(toMap(realmScheduleData.days))
}
