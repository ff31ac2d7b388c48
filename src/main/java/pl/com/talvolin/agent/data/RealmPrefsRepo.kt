package pl.com.talvolin.agent.data

import io.realm.Realm
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.PrefsRepo

/**
 * Every preference type is kept as a string row keyed by name; each call opens its own Realm
 * instance and closes it afterwards.
 */
class RealmPrefsRepo(
    private val realmProvider: RealmProvider,
    private val mapper: PrefsMapper
) : PrefsRepo {

    /**
     * insertOrUpdate overwrites any existing row for the key, since key is the primary key.
     */
    override fun insertLong(key: String, value: Long?) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(mapper.map(key, value))
            }
        }
    }

    override fun insertString(key: String, value: String?) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(mapper.map(key, value))
            }
        }
    }

    override fun insertBoolean(key: String, value: Boolean) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(mapper.map(key, value))
            }
        }
    }

    override fun insertInt(key: String, value: Int) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(mapper.map(key, value))
            }
        }
    }


    override fun insertByteArray(key: String, value: ByteArray) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(mapper.map(key, value))
            }
        }
    }
    /**
     * Returns def when the key is missing or its value is null; a stored string that is not an
     * integer throws NumberFormatException.
     */
    override fun fetchInt(key: String, def: Int?): Int? {
        var value = def
        realmProvider.getRealmInstance().use { realm ->
            val data = realm.where(RealmPrefsData::class.java).equalTo("key", key).findFirst()

            if (data != null) {
                // Copying detaches the value so it stays usable after use closes the Realm.
                realm.copyFromRealm(data)?.value?.let {
                    value = it.toInt()
                }
            }
        }
        return value
    }

    /**
     * Same rules as fetchInt, e.g. a stored "42" returns 42L.
     */
    override fun fetchLong(key: String, def: Long?): Long? {
        var value = def
        realmProvider.getRealmInstance().use { realm ->
            val data = realm.where(RealmPrefsData::class.java).equalTo("key", key).findFirst()
            if (data != null) {
                realm.copyFromRealm(data)?.value?.let {
                    value = it.toLong()
                }
            }
        }
        return value
    }

    /**
     * Returns def only when the key is missing or its stored value is null.
     */
    override fun fetchString(key: String, def: String?): String? {
        var value = def
        realmProvider.getRealmInstance().use { realm ->
            val data = realm.where(RealmPrefsData::class.java).equalTo("key", key).findFirst()
            if (data != null) {
                realm.copyFromRealm(data)?.value?.let {
                    value = it
                }
            }
        }
        return value
    }

    /**
     * toBoolean gives true only for "true", ignoring case; any other stored text gives false, not
     * def.
     */
    override fun fetchBoolean(key: String, def: Boolean?): Boolean? {
        var value = def
        realmProvider.getRealmInstance().use { realm ->
            val data = realm.where(RealmPrefsData::class.java).equalTo("key", key).findFirst()
            if (data != null) {
                realm.copyFromRealm(data)?.value?.let {
                    value = it.toBoolean()
                }
            }
        }
        return value
    }


    /**
     * The stored text is re-encoded as ISO-8859-1 bytes, matching the one char a byte of
     * insertByteArray.
     */
    override fun fetchByteArray(key: String, def: ByteArray?): ByteArray? {
        var value = def
        realmProvider.getRealmInstance().use { realm ->
            val data = realm.where(RealmPrefsData::class.java).equalTo("key", key).findFirst()
            if (data != null) {
                realm.copyFromRealm(data)?.value?.let {
                    value = it.toByteArray(Charsets.ISO_8859_1)
                }
            }
        }
        return value
    }

    /**
     * Removing a key that has no row does nothing.
     */
    override fun remove(key: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where(RealmPrefsData::class.java).equalTo("key", key).findFirst()?.deleteFromRealm()
            }
        }
    }

}
