/*
 * Replaces RealmPolicyData's type field and String key with a Long policyId, numbered 0, 1, 2 and
 * so on in transform's visiting order.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm

object RealmMigrationToVersion5 {

    fun migrate(realm: DynamicRealm) {

        // The transform lambda captures this counter, so every existing row gets a distinct value
        // before addPrimaryKey runs.
        var nextPolicyId = 0L
        realm.schema["RealmPolicyData"]?.removePrimaryKey()?.removeField("type")?.addField("policyId", Long::class.java)
            ?.transform { it.setLong("policyId", nextPolicyId++) }
            ?.addPrimaryKey("policyId")
    }
}
