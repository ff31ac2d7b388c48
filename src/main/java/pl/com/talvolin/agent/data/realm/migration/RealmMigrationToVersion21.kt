/*
 * Drops isEnabled from RealmLocationProfileData and adds a required isPrivateModeEnabled flag; old
 * isEnabled values are not copied over.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion21 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmLocationProfileData"]
                ?.removeField("isEnabled")?.addField("isPrivateModeEnabled", Boolean::class.java, FieldAttribute.REQUIRED)
    }
}
