/*
 * Extracts only the package name from a task's JSON parameters. Gson skips any other keys in that
 * JSON.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.Task

class PackageDataMapper(private val gson: Gson) : Mapper<String> {

    override fun map(task: Task): String = gson.fromJson(task.parameters,
            GsonPackageData::class.java).packageName
}
