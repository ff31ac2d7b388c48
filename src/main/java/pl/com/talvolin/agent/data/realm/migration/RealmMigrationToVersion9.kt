/*
 * Adds a class for safe-lock settings, whose shouldLock flag is a required primitive boolean, and
 * gives Wi-Fi profiles an optional username.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion9 {
    fun migrate(realm: DynamicRealm) {
        realm.schema.create("RealmSafeLockData")
                .addField("message", String::class.java)
                .addField("shouldLock", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("lockScreenMessage", String::class.java)
                .addField("contactNumber", String::class.java)
                .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)

        realm.schema.get("RealmWifiProfileData")?.addField("username", String::class.java)
    }
}
