/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmConfiguration: which database to open (directory and name), its key, schema
 * version and migration.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {

    final File directory;
    final String name;
    final byte[] encryptionKey;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        directory = builder.directory;
        name = builder.name;
        encryptionKey = builder.encryptionKey;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private final File directory = Realm.directory;
        private String name = "default.realm";
        private byte[] encryptionKey;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (directory == null) throw new IllegalStateException("Call Realm.init(Context) first");
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Realm takes 64-byte keys only. */
        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) throw new IllegalArgumentException("The encryption key must be 64 bytes");
            encryptionKey = key.clone();
            return this;
        }

        /** The stand-in lets every thread read and write, so these options change nothing. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
