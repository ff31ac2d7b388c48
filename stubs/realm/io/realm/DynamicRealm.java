/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). DynamicRealm: a database seen by class names, as migrations see it.
 */
package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class DynamicRealm implements Closeable {

    private final Store store;

    DynamicRealm(Store store) {
        this.store = store;
    }

    /** Opens the database without migrating it. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(Store.open(configuration));
    }

    public long getVersion() {
        return store.version;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        List<DynamicRealmObject> objects = new ArrayList<>();
        for (RealmObject object : store.objects(className)) objects.add(new DynamicRealmObject(object));
        return new RealmQuery<>(objects);
    }

    @Override
    public void close() {
    }
}
