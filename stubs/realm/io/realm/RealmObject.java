/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmObject: base of every model; a stored (managed) one knows its database.
 */
package io.realm;

public abstract class RealmObject {

    transient Store store;

    public void deleteFromRealm() {
        if (!remove()) throw new IllegalStateException("This object is not stored in a Realm");
    }

    boolean remove() {
        return store != null && store.remove(this);
    }
}
