/*
 * Converts between plain Kotlin lists and Realm lists by copying each element, in iteration order,
 * into a new list.
 */
package pl.com.talvolin.agent.data

import io.realm.RealmList

fun <T> List<T>.toRealmList(): RealmList<T> {
    val realmList = RealmList<T>()
    for (item in this) {
        realmList.add(item)
    }
    return realmList
}

fun <T> RealmList<T>.toList(): List<T> {
    val list = mutableListOf<T>()
    for (item in this) {
        list.add(item)
    }
    return list
}
