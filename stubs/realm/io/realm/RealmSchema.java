/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmSchema: the classes a migration sees and makes. The stand-in records them but
 * enforces no schema: objects are stored as their model classes are.
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Store store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(Store store) {
        this.store = store;
    }

    /** The class with this name, or null when it was never made and nothing of it is stored. */
    public RealmObjectSchema get(String className) {
        if (!classes.containsKey(className) && store.objects(className).isEmpty()) return null;
        return classes.computeIfAbsent(className, name -> new RealmObjectSchema(store, name));
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        classes.put(className, schema);
        return schema;
    }
}
