package pl.com.talvolin.agent.profile

import android.content.ComponentName
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDevicePolicyManager
import org.robolectric.util.ReflectionHelpers
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

/** The operator queues a task with these parameters; answers its id. */
internal fun Agent.queue(type: TaskType, parameters: String): String =
    JsonParser.parseString(operator("POST", "tasks", """{"taskType":${type.id},"parameters":$parameters}""")).asJsonObject["id"].asString

/** The last status that the agent reported for the task. */
internal fun Agent.status(id: String): ResultStatus? =
    JsonParser.parseString(operator("GET", "tasks")).asJsonArray.map { it.asJsonObject }
        .first { it["id"].asString == id }["Status"].asInt.let { ResultStatus.fromInt(it) }

/** Queues a task, tells the agent by a NEW_TASK push and waits for its outcome. */
internal fun Agent.run(type: TaskType, parameters: String): ResultStatus {
    val id = queue(type, parameters)
    push(CloudMessageType.NEW_TASK)
    await("the ${type.name} task's outcome") { status(id).let { it == ResultStatus.SUCCESS || it == ResultStatus.FAILED } }
    return status(id)!!
}

/** The operator puts a profile on the stand-in; then a PROFILE task applies it. */
internal fun Agent.applyProfile(id: String, type: Int, parameters: String): ResultStatus {
    operator("POST", "profiles", """{"id":"$id","name":"Profile $id","profileType":$type,"parameters":$parameters}""")
    return run(TaskType.PROFILE, """{"ProfileId":"$id","ProfileType":$type,"ProfileName":"Profile $id"}""")
}

internal fun Agent.removeProfile(id: String, type: Int): ResultStatus =
    run(TaskType.PROFILE_REMOVE, """{"ProfileId":"$id","ProfileType":$type,"ProfileName":"Profile $id"}""")

/**
 * The agent of a device that is already its owner's when the app starts, as provisioning leaves a
 * device: the app's singletons (lock task manager, task map) keep the admin API that they get at
 * start-up. For test classes with @LazyApplication(LazyLoad.ON), so that the app starts in Agent().
 */
internal fun ownedAgent(): Agent {
    ReflectionHelpers.setStaticField(ShadowDevicePolicyManager::class.java, "deviceOwner",
        ComponentName("pl.com.talvolin.agent", DeviceAdminReceiver::class.java.name))
    return Agent()
}
