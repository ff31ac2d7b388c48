/*
 * Creates RealmApnProfileData, keyed by a required profileId, and adds a required
 * lockedOrientationMode code to RealmKioskProfileData.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion17 {

    fun migrate(realm: DynamicRealm) {

        // setRequired(false) turns the primitive Int field into a nullable one, so a profile row
        // can exist without an APN id.
        realm.schema.create("RealmApnProfileData")
                .addField("profileId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("apnId", Int::class.java).setRequired("apnId", false)


        realm.schema["RealmKioskProfileData"]?.addField("lockedOrientationMode", Int::class.java, FieldAttribute.REQUIRED)
    }
}
