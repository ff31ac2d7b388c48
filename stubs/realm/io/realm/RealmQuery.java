/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmQuery: the objects of one class, narrowed by field values.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return filter(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return filter(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return filter(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return filter(field, value);
    }

    /** Numbers match by value whatever their width, as Realm's integer columns do. */
    private RealmQuery<E> filter(String field, Object value) {
        List<E> matching = new ArrayList<>();
        for (E object : objects) {
            Object actual = Store.read(object, field);
            boolean numbers = actual instanceof Number && value instanceof Number;
            if (numbers ? ((Number) actual).longValue() == ((Number) value).longValue() : Objects.equals(actual, value)) {
                matching.add(object);
            }
        }
        return new RealmQuery<>(matching);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }
}
