/*
 * Realm record of a task result that links its task, a status string and an optional payload.
 */
package pl.com.talvolin.agent.data.task

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmResult(
    var task: RealmTask? = null,
    var status: String? = "",
    var payload: String? = null
) : RealmObject() {
    /**
     * The key copies the task's id once, at construction, so setting task later leaves id
     * unchanged.
     */
    @PrimaryKey
    var id: String = task?.id ?: ""
}
