/*
 * Realm row for the location profile, plus an isPrivateModeEnabled flag that is kept only on the
 * device. Every constructor argument has a default, which gives Realm the no-argument constructor
 * it needs, and the class is open so that Realm can subclass it. The init block copies the
 * arguments into the persisted fields and fixes id to 1, so insertOrUpdate overwrites the stored
 * row instead of adding another one.
 */
package pl.com.talvolin.agent.data.profile.location

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmLocationProfileData(interval: Long = 0,
                                    smallestDisplacement: Float = 0.0F,
                                    scheduleId: String? = null,
                                    forceLocationEnabled: Boolean = false,
                                    allowPrivateMode: Boolean = false,
                                    isPrivateModeEnabled: Boolean = false
) : RealmObject() {

    @PrimaryKey var id = 0.toLong()
    var interval: Long = 0
    var smallestDisplacement: Float = 0.0F
    var scheduleId: String? = null
    var forceLocationEnabled = false
    var allowPrivateMode = false
    var isPrivateModeEnabled: Boolean = false

    init {
        this.interval = interval
        this.smallestDisplacement = smallestDisplacement
        this.scheduleId = scheduleId
        this.forceLocationEnabled = forceLocationEnabled
        this.allowPrivateMode = allowPrivateMode
        this.isPrivateModeEnabled = isPrivateModeEnabled
        // Only one profile is kept, always under the same primary key
        this.id = 1
    }
}
