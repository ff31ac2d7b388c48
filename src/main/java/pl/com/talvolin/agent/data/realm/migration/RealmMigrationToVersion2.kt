/*
 * Adds an optional userIdentityId to registration data and a required date string to messages. It
 * also creates classes for created backups and location profiles.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion2 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmRegistrationData"]?.addField("userIdentityId", String::class.java)

        // path becomes the required primary key and date a required String, while type stays a
        // plain Int.
        realm.schema.create("RealmCreatedBackupData")
            .addField("path", String::class.java, FieldAttribute.PRIMARY_KEY)
            .setRequired("path", true)
            .addField("type", Int::class.java)
            .addField("date", String::class.java)
            .setRequired("date", true)

        // Location profiles are keyed by a Long id and store an update interval and a Float
        // smallest displacement.
        realm.schema.create("RealmLocationProfileData")
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("interval", Long::class.java)
            .addField("smallestDisplacement", Float::class.java)


        realm.schema["RealmMessageData"]?.addField("date", String::class.java, FieldAttribute.REQUIRED)
    }
}
