/*
 * Creates RealmContactsProfileData, keyed by a String id, which holds two lists of plain String
 * ids: one for files and one for contacts.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion10 {

    fun migrate(realm: DynamicRealm) {
        realm.schema.create("RealmContactsProfileData")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addRealmListField("fileIds", String::class.java)
                .addRealmListField("contactIds", String::class.java)
    }
}
