/*
 * Adds a required keepEnabled flag to RealmWifiProfileData; existing rows get Realm's default, and
 * a missing class is skipped.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion14 {

    fun migrate(realm: DynamicRealm) {
        realm.schema["RealmWifiProfileData"]?.addField("keepEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
    }
}
