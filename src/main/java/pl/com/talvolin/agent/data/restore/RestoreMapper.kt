package pl.com.talvolin.agent.data.restore

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.restore.RestoreData
import pl.com.talvolin.agent.domain.task.Task

class RestoreMapper(private val gson: Gson) : Mapper<RestoreData> {

    override fun map(task: Task): RestoreData {
        val gsonData = gson.fromJson(task.parameters, GsonRestoreData::class.java)
        // An unknown type code makes fromInt return null, and the !! then throws, failing the
        // mapping.
        return RestoreData(gsonData.fileId, BackupType.fromInt(gsonData.type)!!, gsonData.date)
    }

}
