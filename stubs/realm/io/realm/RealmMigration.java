/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmMigration: brings a database from an older schema version to the current one.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
