/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmObjectSchema: one class of a RealmSchema; its field changes are recorded.
 */
package io.realm;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    private final Store store;
    private final String className;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Set<String> required = new HashSet<>();
    private String primaryKey;

    RealmObjectSchema(Store store, String className) {
        this.store = store;
        this.className = className;
    }

    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        fields.put(name, type);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) primaryKey = name;
            if (attribute == FieldAttribute.REQUIRED) required.add(name);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, Class<?> type) {
        fields.put(name, type);
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema schema) {
        fields.put(name, schema);
        return this;
    }

    public RealmObjectSchema setRequired(String name, boolean isRequired) {
        if (isRequired) required.add(name);
        else required.remove(name);
        return this;
    }

    public RealmObjectSchema removeField(String name) {
        fields.remove(name);
        required.remove(name);
        if (name.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String name) {
        primaryKey = name;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    /** Calls the function on every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (RealmObject object : store.objects(className)) function.apply(new DynamicRealmObject(object));
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
