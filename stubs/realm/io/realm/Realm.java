/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). Realm: an open instance of one database (Store), as the repositories use it.
 */
package io.realm;

import android.content.Context;
import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Realm implements Closeable {

    static File directory;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** Databases live under the app's files directory, as Realm's files do. */
    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call Realm.init() and setDefaultConfiguration() first");
        return getInstance(configuration);
    }

    /** Opens the database; one at an older schema version is migrated first. */
    public static Realm getInstance(RealmConfiguration configuration) {
        Store store = Store.open(configuration);
        synchronized (store) {
            if (store.version < configuration.schemaVersion && configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(store), store.version, configuration.schemaVersion);
            }
            store.version = Math.max(store.version, configuration.schemaVersion);
        }
        return new Realm(store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store.objects(clazz));
    }

    /** Runs the transaction while holding the database, so writes from other threads wait. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    public void insertOrUpdate(RealmObject object) {
        store.insertOrUpdate(object);
    }

    /** A detached deep copy of a stored object. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        return Store.copy(object, null);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(Store.copy(object, null));
        return copies;
    }

    /** The data stays in the process's memory: there is no file handle to release. */
    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
