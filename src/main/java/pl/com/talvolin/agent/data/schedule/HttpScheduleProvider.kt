/*
 * Fetches a schedule definition over HTTP by creating the tasks API asynchronously, then maps the
 * response into the domain model.
 */
package pl.com.talvolin.agent.data.schedule

import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.schedule.Schedule
import pl.com.talvolin.agent.domain.schedule.ScheduleDefinitionProvider

class HttpScheduleProvider(private val apiCreator: ApiCreator,
						   private val mapper: GsonScheduleMapper) : ScheduleDefinitionProvider {

	/**
	 * Only the first element of the response list is mapped; an empty list makes first() throw,
	 * and the Single emits that as an error.
	 */
	override fun provide(scheduleId: String): Single<Schedule> =
			apiCreator.create(TasksApi::class.java)
					.flatMap { api -> api.getScheduleDefinition(scheduleId) }
					.map { response -> mapper.map(response.data.first()) }

}
