/*
 * Realm record that caches an app icon as base64 text together with its file id, keyed by package
 * name.
 */
package pl.com.talvolin.agent.data.apps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAppIconData(
        @PrimaryKey var packageName: String = "",
        var fileId: String = "",
        var base64: String = ""
): RealmObject()
