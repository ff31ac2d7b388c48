/*
 * Realm record that stores one APK path, which is also its primary key, so a stored path appears
 * at most once.
 */
package pl.com.talvolin.agent.data.apps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmApkPathData(@PrimaryKey var path: String = ""): RealmObject()
