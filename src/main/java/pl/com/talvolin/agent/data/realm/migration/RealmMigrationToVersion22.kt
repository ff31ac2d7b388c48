/*
 * Adds a required keepAwake flag to RealmKioskProfileData, leaving the schema unchanged if that
 * class is missing.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion22 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmKioskProfileData"]
                ?.addField("keepAwake", Boolean::class.java, FieldAttribute.REQUIRED)
    }
}
