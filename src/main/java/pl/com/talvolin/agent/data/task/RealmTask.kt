package pl.com.talvolin.agent.data.task

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class and default values for its no-argument constructor. Id is the primary
 * key.
 */
open class RealmTask(
        @PrimaryKey var id: String = "",
        var taskType: String = "",
        var payload: String? = null
) : RealmObject()
