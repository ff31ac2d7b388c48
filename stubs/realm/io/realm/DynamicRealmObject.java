/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). DynamicRealmObject: a stored object read by field names.
 */
package io.realm;

public class DynamicRealmObject extends RealmObject {

    final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    public String getString(String field) {
        return (String) Store.read(object, field);
    }

    public void setLong(String field, long value) {
        Store.write(object, field, value);
    }

    @Override
    boolean remove() {
        return object.remove();
    }
}
