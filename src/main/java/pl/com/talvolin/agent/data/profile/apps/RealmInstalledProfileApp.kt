/*
 * Realm row for an installed app, keyed uniquely by package name.
 */
package pl.com.talvolin.agent.data.profile.apps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmInstalledProfileApp(
        @PrimaryKey var packageName: String = ""
) : RealmObject()
