/*
 * Stand-in for Realm's Android-only native database, written for this project (see README,
 * "Stand-ins"). RealmList: a model's list field.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
