package pl.com.talvolin.agent.data.safelock

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every field give Realm the no-argument constructor it requires.
 */
open class RealmSafeLockData(
        var message: String? = null,
        var shouldLock: Boolean = false,
        var lockScreenMessage: String? = null,
        var contactNumber: String? = null
) : RealmObject() {
    // Fixed key, so only a single safe lock entry is ever stored
    @PrimaryKey
    var id: Long = 1
}
