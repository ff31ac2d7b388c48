/*
 * Parses a task's parameters JSON with Gson into GsonScreenTimeoutData, then copies only its time
 * value into the domain ScreenTimeoutData.
 */
package pl.com.talvolin.agent.data.settings

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.settings.screentimeout.ScreenTimeoutData
import pl.com.talvolin.agent.domain.task.Task

class ScreenTimeoutMapper(
    private val gson: Gson
) : Mapper<ScreenTimeoutData> {

    /**
     * If the JSON has no "timeout" key, Gson leaves the Int field at 0, so time becomes 0.
     */
    override fun map(task: Task): ScreenTimeoutData {
        return ScreenTimeoutData(
            time = gson.fromJson(task.parameters, GsonScreenTimeoutData::class.java).time
        )
    }
}
