package pl.com.talvolin.agent.media

import android.app.Activity
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.service.FcmService

/** Pushes [type] to the agent as FCM delivers it. */
fun push(type: CloudMessageType, body: String = "") = Robolectric.buildService(FcmService::class.java).create().get()
    .onMessageReceived(RemoteMessage.Builder("agent").setData(mapOf("title" to type.title, "body" to body)).build())

/** Queues a task on the stand-in and tells the agent by a NEW_TASK push; answers the task's id. */
fun Agent.task(type: TaskType, parameters: String = "{}"): String {
    val id = JsonParser.parseString(operator("POST", "tasks", """{"taskType":${type.id},"parameters":$parameters}""")).asJsonObject["id"].asString
    push(CloudMessageType.NEW_TASK)
    return id
}

/** The task's last Status on the stand-in, and its Result. */
fun Agent.status(id: String): Int = result(id).first

fun Agent.result(id: String): Pair<Int, String?> = JsonParser.parseString(operator("GET", "tasks")).asJsonArray
    .map { it.asJsonObject }.first { it["id"].asString == id }
    .let { it["Status"].asInt to it["Result"]?.takeUnless { r -> r.isJsonNull }?.asString }

/** The next [type] screen the app starts, built and shown; screens of other types started before it are passed over. */
fun <T : Activity> Agent.screen(type: Class<T>): T {
    var intent: Intent? = null
    await("a ${type.simpleName}") {
        intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name } ?: intent
        intent != null
    }
    return Robolectric.buildActivity(type, intent).setup().get()
}
