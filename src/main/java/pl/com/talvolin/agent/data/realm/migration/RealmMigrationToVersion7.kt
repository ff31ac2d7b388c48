/*
 * Upgrades the dynamic Realm schema by one step. It creates classes for profiles, Wi-Fi profiles
 * and kiosk profiles, deletes one stored preference row, adds a required name to policies and
 * moves the notification primary key onto type. Steps on existing classes go through ?., so a
 * class that is absent from the schema is skipped without error.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion7 {
    fun migrate(realm: DynamicRealm) {
        // The id field is declared as the primary key and then explicitly marked required, so a
        // profile id can never be null.
        realm.schema.create("RealmProfileData")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("type", Int::class.javaPrimitiveType)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .setRequired("id", true)

        realm.schema.create("RealmWifiProfileData")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("ssid", String::class.java, FieldAttribute.REQUIRED)
            .addField("pass", String::class.java)
            .addField("keyType", Int::class.javaPrimitiveType)
            .addField("networkId", Int::class.javaPrimitiveType)
            .setRequired("id", true)
            .setRequired("networkId", false)

        // transform visits every stored preference object, but only a row whose key equals
        // reset_password_token is removed. Every other row is left unchanged.
        realm.schema.get("RealmPrefsRepo")?.transform { obj ->
            if (obj.getString("key") == "reset_password_token") {
                obj.deleteFromRealm()
            }
        }

        realm.schema.get("RealmPolicyData")?.addField("name", String::class.java, FieldAttribute.REQUIRED)

        realm.schema.create("RealmKioskProfileData")
            .addField("mode", Int::class.javaPrimitiveType)
            .addRealmListField("packages", String::class.java)
            .setRequired("packages", true)
            .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
            .addField("wallpaperResId", String::class.java)
            .addField("textColor", String::class.java)
            .addRealmListField("features", String::class.java)
            .setRequired("features", true)
            .addField("toolbarColor", String::class.java)
            .addField("toolbarTextColor", String::class.java)
            .addField("toolbarOrganization", String::class.java)
            .addField("exitPassword", String::class.java)

        // The current primary key is dropped first so that type can become the one key for
        // notification rows.
        realm.schema.get("RealmNotificationData")?.removePrimaryKey()?.addPrimaryKey("type")
    }
}
