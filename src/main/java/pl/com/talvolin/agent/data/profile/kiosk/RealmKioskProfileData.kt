/*
 * Realm-persisted kiosk profile, storing enum values as integer ids and package names and feature
 * ids as Realm lists.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmKioskProfileData(
  var mode: Int? = null,
  var packages: RealmList<String> = RealmList(),
  var wallpaperResId: String? = null,
  var textColor: String? = null,
  var features: RealmList<Int> = RealmList(),
  var toolbarColor: String? = null,
  var toolbarTextColor: String? = null,
  var organizationName: String? = null,
  var exitPassword: String? = null,
  var ignoreCalls: Boolean = false,
  var lockedOrientationMode: Int = 0,
  var keepAwake: Boolean = false
) : RealmObject() {
  /**
   * Defaults to 1 and the mapper never sets it, so insertOrUpdate keeps a single profile row.
   */
  @PrimaryKey
  var id: Long = 1
}
