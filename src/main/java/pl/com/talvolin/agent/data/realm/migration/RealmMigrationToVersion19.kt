/*
 * Adds a required allowPrivateMode flag to RealmLocationProfileData, skipped if that class does
 * not exist.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion19 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmLocationProfileData"]?.addField("allowPrivateMode", Boolean::class.java, FieldAttribute.REQUIRED)
    }
}
