/*
 * Realm row for a stored profile, keyed by id. Its defaulted fields give Realm a no-argument
 * constructor.
 */
package pl.com.talvolin.agent.data.profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProfileData(
        @PrimaryKey
        var id: String = "",

        var type: Int = -1,

        var name: String = ""
) : RealmObject()
