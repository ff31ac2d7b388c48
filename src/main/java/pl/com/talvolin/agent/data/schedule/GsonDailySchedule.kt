package pl.com.talvolin.agent.data.schedule

import com.google.gson.annotations.SerializedName

/**
 * Basic daily schedule object
 */
data class GsonDailySchedule(

		@field:SerializedName("dayType")
		val dayType: Int,

		@field:SerializedName("start")
		val start: String?,

		@field:SerializedName("end")
		val end: String?
)
