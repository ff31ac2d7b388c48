/*
 * Adds a required iccId String to RealmSimSlotData; existing rows get Realm's default, and a
 * missing class is skipped.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion13 {

    fun migrate(realm: DynamicRealm) {
        realm.schema["RealmSimSlotData"]?.addField("iccId", String::class.java, FieldAttribute.REQUIRED)
    }
}
