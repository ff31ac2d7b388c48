/*
 * Realm record that holds the unsent SIM slot list under a primary key that defaults to 1.
 */
package pl.com.talvolin.agent.data.sim

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUnsentSimData(
    var data: RealmList<RealmSimSlotData>? = null
) : RealmObject() {
    @PrimaryKey
    var id: Long = 1
}
