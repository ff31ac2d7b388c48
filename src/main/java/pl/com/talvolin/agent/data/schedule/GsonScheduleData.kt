package pl.com.talvolin.agent.data.schedule

import com.google.gson.annotations.SerializedName

/**
 * Http response helper
 */
data class GsonScheduleData(

	@field:SerializedName("_data")
	val data: List<GsonSchedule>
)
