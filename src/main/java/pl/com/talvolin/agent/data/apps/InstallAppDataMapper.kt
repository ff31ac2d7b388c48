/*
 * Turns a task's JSON parameters into InstallAppData by parsing them as GsonInstallAppData. Either
 * key spelling for the file id and file name is therefore accepted.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.apps.InstallAppData
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.Task

class InstallAppDataMapper(private val gson: Gson) : Mapper<InstallAppData> {

    override fun map(task: Task) = gson.fromJson<GsonInstallAppData>(task.parameters,
            GsonInstallAppData::class.java).run { InstallAppData(fileId, fileName) }
}
