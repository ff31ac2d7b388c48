/*
 * Adds a required isEnabled flag to RealmLocationProfileData; the version 21 step removes it
 * again.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion20 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmLocationProfileData"]?.addField("isEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
    }
}
