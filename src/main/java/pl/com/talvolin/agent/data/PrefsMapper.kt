package pl.com.talvolin.agent.data

class PrefsMapper {

    /**
     * A null Long is stored as a null value.
     */
    fun map(key: String, value: Long?): RealmPrefsData {
        return RealmPrefsData(key, value?.toString())
    }

    fun map(key: String, value: String?): RealmPrefsData {
        return RealmPrefsData(key, value)
    }

    fun map(key: String, value: Boolean): RealmPrefsData {
        return RealmPrefsData(key, "$value")
    }

    fun map(key: String, value: Int): RealmPrefsData {
        return RealmPrefsData(key, value.toString())
    }

    /**
     * Returns the raw stored string; callers must convert it to the type they expect.
     */
    fun map(data: RealmPrefsData): Any? {
        return data.value
    }

    fun map(key: String, value: ByteArray): RealmPrefsData {
        return RealmPrefsData(key, String(value, Charsets.ISO_8859_1))
    }

}
