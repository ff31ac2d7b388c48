/*
 * Stores hardware data in Realm as one row, since every object gets the same primary key of 1.
 */
package pl.com.talvolin.agent.data.hardware

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmHardwareData(
    var cpuCores: Int = 0,
    var cpuArchitecture: String = "",
    var ram: Long = 0,
    var internalStorage: Long = 0
) : RealmObject() {

    @PrimaryKey
    var id: Long = 1

}
