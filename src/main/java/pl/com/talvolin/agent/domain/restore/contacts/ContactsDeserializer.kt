package pl.com.talvolin.agent.domain.restore.contacts

/**
 * Contacts deserializer - deserialization data from raw data.
 */
interface ContactsDeserializer {

    /**
     * Deserialize contacts list.
     *
     * @param data Data which should be deserialize.
     * @return List with deserialized contacts data.
     */
    fun deserialize(data: String): List<BackupContactData>
}
