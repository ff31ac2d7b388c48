/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). Store: one database, kept in memory for the life of the process, one list of
 * objects per model class.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();

    private final byte[] key;
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    final RealmSchema schema = new RealmSchema(this);
    long version;

    private Store(byte[] key, long version) {
        this.key = key;
        this.version = version;
    }

    /** The database at the configuration's path, made at its schema version if there is none. */
    static Store open(RealmConfiguration configuration) {
        String path = new File(configuration.directory, configuration.name).getPath();
        synchronized (STORES) {
            Store store = STORES.get(path);
            if (store == null) {
                store = new Store(configuration.encryptionKey, configuration.schemaVersion);
                STORES.put(path, store);
            } else if (!Arrays.equals(store.key, configuration.encryptionKey)) {
                throw new IllegalArgumentException("Wrong encryption key for " + path);
            }
            return store;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> objects(Class<E> clazz) {
        return new ArrayList<>((List<E>) tables.getOrDefault(clazz, new ArrayList<>()));
    }

    /** The objects of the model class with this simple name (the name Realm's schema uses). */
    synchronized List<RealmObject> objects(String className) {
        List<RealmObject> objects = new ArrayList<>();
        tables.forEach((clazz, table) -> {
            if (clazz.getSimpleName().equals(className)) objects.addAll(table);
        });
        return objects;
    }

    /**
     * Deep-copies the object in: a row with the same @PrimaryKey takes the new values in place,
     * else the copy is added. Linked objects and lists are stored the same way; an object already
     * stored here stays as it is.
     */
    synchronized RealmObject insertOrUpdate(RealmObject object) {
        if (object.store == this) return object;
        RealmObject copy = copy(object, this);
        List<RealmObject> table = tables.computeIfAbsent(copy.getClass(), c -> new ArrayList<>());
        Field primaryKey = null;
        for (Field field : fields(copy.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = field;
        }
        if (primaryKey != null) {
            Object id = read(copy, primaryKey.getName());
            for (RealmObject row : table) {
                if (Objects.equals(read(row, primaryKey.getName()), id)) {
                    for (Field field : fields(copy.getClass())) set(field, row, get(field, copy));
                    return row;
                }
            }
        }
        copy.store = this;
        table.add(copy);
        return copy;
    }

    synchronized boolean remove(RealmObject object) {
        List<RealmObject> table = tables.get(object.getClass());
        if (table == null || !table.removeIf(row -> row == object)) return false;
        object.store = null;
        return true;
    }

    /** A deep copy: stored into the store given, or detached when it is null. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E copy(E object, Store into) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fields(object.getClass())) set(field, copy, copyValue(get(field, object), into));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Realm models need a no-argument constructor: " + object.getClass(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value, Store into) {
        if (value instanceof RealmObject) {
            return into == null ? copy((RealmObject) value, null) : into.insertOrUpdate((RealmObject) value);
        } else if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<Object>) value) list.add(copyValue(item, into));
            return list;
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** The value of a model's field by its name. */
    static Object read(Object object, String name) {
        if (object instanceof DynamicRealmObject) object = ((DynamicRealmObject) object).object;
        return get(field(object, name), object);
    }

    /** Sets a model's field by its name. */
    static void write(Object object, String name, Object value) {
        set(field(object, name), object, value);
    }

    private static Field field(Object object, String name) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getSimpleName());
    }

    /** The stored fields of a model class: its own and its superclasses' up to RealmObject. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
