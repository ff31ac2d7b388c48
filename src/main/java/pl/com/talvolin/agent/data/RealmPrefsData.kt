package pl.com.talvolin.agent.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One row per key; the defaults give Realm the no-arg constructor it requires.
 */
open class RealmPrefsData(
        @PrimaryKey var key: String = "",
        var value: String? = null
) : RealmObject()
