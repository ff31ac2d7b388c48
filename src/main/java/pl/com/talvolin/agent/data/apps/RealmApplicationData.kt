/*
 * Realm record for one application keyed by package name; unlike the restriction row, even that
 * key may be null.
 */
package pl.com.talvolin.agent.data.apps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmApplicationData(
    @PrimaryKey var packageName: String? = "",
    var name: String? = "",
    var versionName: String? = "",
    var iconId: String? = null,
    var isSystemApp: Boolean = false,
    var enabled: Boolean = true
) : RealmObject()
