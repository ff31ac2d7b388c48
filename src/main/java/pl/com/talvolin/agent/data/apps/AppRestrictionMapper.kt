/*
 * Turns a task's JSON parameters into an AppRestrictionData that holds a package name and its
 * restricted flag.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.apps.AppRestrictionData
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.Task

class AppRestrictionMapper(private val gson: Gson) : Mapper<AppRestrictionData> {
    override fun map(task: Task): AppRestrictionData {
        // Gson parses the parameters as GsonBlockAppUninstallData, and malformed JSON makes
        // fromJson throw.
        val data = gson.fromJson(task.parameters, GsonBlockAppUninstallData::class.java)
        return AppRestrictionData(data.packageName, data.restricted)
    }
}
