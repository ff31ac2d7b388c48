/*
 * Creates RealmPolicyData, keyed by a required String id with an Int type. Creates
 * RealmAppRestrictionData, keyed by a required package name with an allowed flag. Adds an enabled
 * flag to RealmApplicationData.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion3 {

    fun migrate(realm: DynamicRealm) {

        // The steps for versions 5 and 15 later change this class's primary key.
        realm.schema.create("RealmPolicyData")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
            .setRequired("id", true)
            .addField("type", Int::class.java)

        realm.schema.create("RealmAppRestrictionData")
            .addField("packageName", String::class.java, FieldAttribute.PRIMARY_KEY)
            .setRequired("packageName", true)
            .addField("allowed", Boolean::class.java)


        realm.schema["RealmApplicationData"]?.addField("enabled", Boolean::class.java)
    }
}
