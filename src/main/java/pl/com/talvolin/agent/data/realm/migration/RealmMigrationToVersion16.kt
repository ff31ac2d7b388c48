/*
 * Adds the required flags forceLocationEnabled to location profiles and isHiddenSSID to Wi-Fi
 * profiles.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion16 {

    fun migrate(realm: DynamicRealm) {
        // Here !! throws if the class is absent, which aborts the migration, where most steps skip
        // a missing class.
        realm.schema["RealmLocationProfileData"]!!.addField("forceLocationEnabled", Boolean::class.java, FieldAttribute.REQUIRED)

        realm.schema["RealmWifiProfileData"]!!.addField("isHiddenSSID", Boolean::class.java, FieldAttribute.REQUIRED)
    }
}
