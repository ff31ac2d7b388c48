/*
 * Replaces the stored icon field of RealmApplicationData with an iconId reference. It also creates
 * RealmAppIconData, which holds one icon per package name with its file id and base64 content.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion11 {

    fun migrate(realm: DynamicRealm) {

        // remove all apps
        realm.where("RealmApplicationData").findAll().deleteAllFromRealm()

        // All application rows were deleted just above, so no row is left holding old icon data.
        // The ?.let skips this change if the class is absent.
        realm.schema.get("RealmApplicationData")?.let {
            it.removeField("icon")?.addField("iconId", String::class.java)
        }

        realm.schema.create("RealmAppIconData")
                .addField("packageName", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("fileId", String::class.java, FieldAttribute.REQUIRED)
                .addField("base64", String::class.java, FieldAttribute.REQUIRED)
    }
}
