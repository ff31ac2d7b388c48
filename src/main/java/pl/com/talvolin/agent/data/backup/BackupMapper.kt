/*
 * Turns a task's JSON parameter string into BackupData. map(task) parses it with Gson into
 * GsonBackupData, and the private overload then converts its integer type codes into BackupType
 * values.
 */
package pl.com.talvolin.agent.data.backup

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.backup.BackupData
import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.Task

class BackupMapper(
        private val gson: Gson
) : Mapper<BackupData> {

    override fun map(task: Task): BackupData {
        val parameters = gson.fromJson(task.parameters, GsonBackupData::class.java)
        return map(parameters)
    }

    private fun map(data: GsonBackupData): BackupData {
        return BackupData(
                mapBackupTypes(data.backupTypes)
        )
    }

    private fun mapBackupTypes(data: List<Int>): List<BackupType> {
        // Order is kept, and duplicates pass through. If fromInt yields null for a code, the !!
        // throws, so the whole task fails to map.
        return data.map { BackupType.fromInt(it)!! }
    }
}
