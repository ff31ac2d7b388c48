package pl.com.talvolin.agent.media

import android.app.Service
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.task.TaskType

/** Queues a task on the stand-in and tells the agent by a NEW_TASK push; answers the task's id. */
fun Agent.task(type: TaskType, parameters: String = "{}"): String {
    val id = JsonParser.parseString(operator("POST", "tasks", """{"taskType":${type.id},"parameters":$parameters}""")).asJsonObject["id"].asString
    push(CloudMessageType.NEW_TASK)
    return id
}

/** The task's last Status on the stand-in. */
fun Agent.status(id: String): Int = result(id).first

/** The task's last Status on the stand-in, and its Result. */
fun Agent.result(id: String): Pair<Int, String?> = JsonParser.parseString(operator("GET", "tasks")).asJsonArray
    .map { it.asJsonObject }.first { it["id"].asString == id }
    .let { it["Status"].asInt to it["Result"]?.takeUnless { r -> r.isJsonNull }?.asString }

/** Puts [bytes] on the stand-in as a file resource; answers its id. */
fun Agent.file(bytes: ByteArray): String {
    val connection = URL("$url/operator/files").openConnection() as HttpURLConnection
    connection.apply { requestMethod = "POST"; doOutput = true }.outputStream.use { it.write(bytes) }
    return JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject["id"].asString
}

/** Runs the next [type] service the app starts, as Android does: created, then handed the start. */
fun <T : Service> Agent.runService(type: Class<T>): ServiceController<T> =
    Robolectric.buildService(type, startIntent(type)).create().startCommand(0, 1)

