package pl.com.talvolin.agent.data.schedule

import com.google.gson.annotations.SerializedName

/**
 * Basic schedule object
 */
data class GsonSchedule(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("monday")
	val monday: GsonDailySchedule,

	@field:SerializedName("tuesday")
	val tuesday: GsonDailySchedule,

	@field:SerializedName("wenesday")
	val wednesday: GsonDailySchedule,

	@field:SerializedName("thursday")
	val thursday: GsonDailySchedule,

	@field:SerializedName("friday")
	val friday: GsonDailySchedule,

	@field:SerializedName("saturday")
	val saturday: GsonDailySchedule,

	@field:SerializedName("sunday")
	val sunday: GsonDailySchedule
)
