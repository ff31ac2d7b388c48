/*
 * Creates a data usage snapshot class. Each RealmDataUsageResult, keyed by its createdAt Long,
 * holds a list of entries with a package name, bytes sent, bytes received and a network type.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion4 {

    fun migrate(realm: DynamicRealm) {

        // Entries have no primary key, so nothing stops several entries in one snapshot from
        // sharing a package name.
        realm.schema.create("RealmDataUsageResultEntry")
            .addField("packageName", String::class.java, FieldAttribute.REQUIRED)
            .addField("bytesSend", Long::class.java, FieldAttribute.REQUIRED)
            .addField("bytesReceived", Long::class.java, FieldAttribute.REQUIRED)
            .addField("networkType", Int::class.java)
            .setRequired("networkType", false)

        // Must follow the entry class's creation, since the !! lookup throws if that class is
        // missing.
        realm.schema.create("RealmDataUsageResult")
            .addField("createdAt", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addRealmListField("entries", realm.schema["RealmDataUsageResultEntry"]!!)
    }
}
