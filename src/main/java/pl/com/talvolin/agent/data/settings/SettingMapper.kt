/*
 * Parses a task's parameters JSON with Gson into GsonSettingData, then copies its enabled flag
 * into the domain SettingData.
 */
package pl.com.talvolin.agent.data.settings

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.settings.SettingData
import pl.com.talvolin.agent.domain.task.Task

class SettingMapper(private val gson: Gson) : Mapper<SettingData> {

    override fun map(task: Task): SettingData {
        return SettingData(
            enabled = gson.fromJson(task.parameters, GsonSettingData::class.java).enabled
        )
    }
}
