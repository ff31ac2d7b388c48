/*
 * Adds a required activationType Int and an optional resetPasswordToken String to
 * RealmRegistrationData, skipped if that class is absent.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion6 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmRegistrationData"]?.addField("activationType", Int::class.javaObjectType, FieldAttribute.REQUIRED)?.addField("resetPasswordToken", String::class.java)
    }
}
