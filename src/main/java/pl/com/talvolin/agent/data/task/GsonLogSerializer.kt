package pl.com.talvolin.agent.data.task

import com.google.gson.Gson
import java.io.File
import pl.com.talvolin.agent.data.GsonFileData
import pl.com.talvolin.agent.domain.log.LogSerializer
import pl.com.talvolin.agent.domain.task.Result

class GsonLogSerializer(private val gson: Gson) : LogSerializer {

    /**
     * A JSON array of {"FileId", "FileName"}, one entry per uploaded log file.
     */
    override fun serialize(data: List<Pair<String, File>>): String =
        gson.toJson(data.map { (fileId, file) -> GsonFileData(fileId, file.name) })

    /**
     * Status and task type are written by their enum names.
     */
    override fun serialize(result: Result): String = gson.toJson(
        GsonLogEntryData(result.status.name, result.task.id, result.task.type.name, result.payload)
    )
}
