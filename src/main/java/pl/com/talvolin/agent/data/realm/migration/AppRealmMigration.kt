/*
 * Brings a stored Realm database up to the current schema by running each versioned step in turn.
 * The checks are separate ifs rather than else-ifs, so every step above oldVersion runs in
 * ascending order. For example, a database at version 4 runs steps 5 through 22. Each step expects
 * the schema left by the steps before it.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

class AppRealmMigration : RealmMigration {

    /**
     * newVersion is not read, so the chain always ends at the version 22 step. A new step needs
     * its own threshold line appended at the end.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        // Example: with oldVersion 20, only the checks for 21 and 22 pass, so only the last two
        // steps run.
        if (oldVersion < 2) RealmMigrationToVersion2.migrate(realm)
        if (oldVersion < 3) RealmMigrationToVersion3.migrate(realm)
        if (oldVersion < 4) RealmMigrationToVersion4.migrate(realm)
        if (oldVersion < 5) RealmMigrationToVersion5.migrate(realm)
        if (oldVersion < 6) RealmMigrationToVersion6.migrate(realm)
        if (oldVersion < 7) RealmMigrationToVersion7.migrate(realm)
        if (oldVersion < 8) RealmMigrationToVersion8.migrate(realm)
        if (oldVersion < 9) RealmMigrationToVersion9.migrate(realm)
        if (oldVersion < 10) RealmMigrationToVersion10.migrate(realm)
        if (oldVersion < 11) RealmMigrationToVersion11.migrate(realm)
        if (oldVersion < 12) RealmMigrationToVersion12.migrate(realm)
        if (oldVersion < 13) RealmMigrationToVersion13.migrate(realm)
        if (oldVersion < 14) RealmMigrationToVersion14.migrate(realm)
        if (oldVersion < 15) RealmMigrationToVersion15.migrate(realm)
        if (oldVersion < 16) RealmMigrationToVersion16.migrate(realm)
        if (oldVersion < 17) RealmMigrationToVersion17.migrate(realm)
        if (oldVersion < 18) RealmMigrationToVersion18.migrate(realm)
        if (oldVersion < 19) RealmMigrationToVersion19.migrate(realm)
        if (oldVersion < 20) RealmMigrationToVersion20.migrate(realm)
        if (oldVersion < 21) RealmMigrationToVersion21.migrate(realm)
        if (oldVersion < 22) RealmMigrationToVersion22.migrate(realm)
    }
}
