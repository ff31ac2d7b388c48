/*
 * Builds domain MessageData from a task. Gson parses the task's parameters JSON into
 * GsonMessageData, which is then combined with the task id and converted attachments.
 */
package pl.com.talvolin.agent.data.message

import com.google.gson.Gson
import pl.com.talvolin.agent.data.GsonFileData
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.message.Attachment
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.task.Task

class MessageMapper(private val gson: Gson) : Mapper<MessageData> {

    override fun map(task: Task): MessageData {
        val data = gson.fromJson(task.parameters, GsonMessageData::class.java)
        return map(data, task.id)
    }

    private fun map(data: GsonMessageData, id: String): MessageData {
        // A missing attachment list becomes empty, so mapFiles never receives null.
        return MessageData(id, data.title, data.message, data.date, mapFiles(data.attachments
                ?: listOf()))

    }

    private fun mapFiles(files: List<GsonFileData>): List<Attachment> {
        // Each file's id and name become an Attachment, keeping order and count.
        return files.map { file -> Attachment(file.fileId, file.fileName) }
    }
}
