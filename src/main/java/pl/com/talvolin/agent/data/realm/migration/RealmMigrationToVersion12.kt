/*
 * Creates two classes keyed by a required file path. RealmRestoreFileData holds only the path.
 * RealmBackupResultData also stores a required type code and a date kept as a String.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion12 {
    fun migrate(realm: DynamicRealm) {

        realm.schema.create("RealmRestoreFileData")
                .addField("path", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)

        realm.schema.create("RealmBackupResultData")
                .addField("path", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("type", Int::class.java, FieldAttribute.REQUIRED)
                .addField("date", String::class.java, FieldAttribute.REQUIRED)
    }
}
