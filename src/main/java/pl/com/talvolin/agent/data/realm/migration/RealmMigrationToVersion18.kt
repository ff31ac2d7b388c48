/*
 * Makes serverUrl on RealmRegistrationData non-nullable, if that class exists.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm

object RealmMigrationToVersion18 {

    fun migrate(realm: DynamicRealm) {

        realm.schema["RealmRegistrationData"]?.setRequired("serverUrl", true)
    }
}
