package pl.com.talvolin.agent.data.screenshot

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A screenshot task waiting for the capture; the task id is the primary key, so a task is pending
 * once.
 */
open class RealmPendingScreenshotData(
    @PrimaryKey var taskId: String = ""
) : RealmObject()
