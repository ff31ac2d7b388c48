/*
 * Converts a deserialized API schedule into the domain Schedule. Each weekday's DailySchedule is
 * keyed by its java.util.Calendar day constant, and the numeric dayType becomes a DayType through
 * DayType.fromId.
 */
package pl.com.talvolin.agent.data.schedule

import java.util.Calendar

import pl.com.talvolin.agent.domain.schedule.DailySchedule
import pl.com.talvolin.agent.domain.schedule.DayType
import pl.com.talvolin.agent.domain.schedule.Schedule

class GsonScheduleMapper {

	private fun mapDailySchedule(data: GsonDailySchedule): DailySchedule = DailySchedule(
			DayType.fromId(data.dayType),
			data.start,
			data.end)

	/**
	 * Builds exactly seven entries, for example Calendar.SUNDAY is 1 and Calendar.MONDAY is 2, so
	 * the keys run 1 to 7.
	 */
	fun map(data: GsonSchedule): Schedule = Schedule(mutableMapOf<Int, DailySchedule>().apply {
		put(Calendar.MONDAY, mapDailySchedule(data.monday))
		put(Calendar.TUESDAY, mapDailySchedule(data.tuesday))
		put(Calendar.WEDNESDAY, mapDailySchedule(data.wednesday))
		put(Calendar.THURSDAY, mapDailySchedule(data.thursday))
		put(Calendar.FRIDAY, mapDailySchedule(data.friday))
		put(Calendar.SATURDAY, mapDailySchedule(data.saturday))
		put(Calendar.SUNDAY, mapDailySchedule(data.sunday))
	})
}
