package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion5 {

    fun migrate(realm: DynamicRealm) {

        // id loses its key but stays, and policyId becomes the new key.
        realm.schema["RealmPolicyData"]?.removePrimaryKey()?.removeField("type")?.addField("policyId", Long::class.java, FieldAttribute.PRIMARY_KEY)
    }
}
