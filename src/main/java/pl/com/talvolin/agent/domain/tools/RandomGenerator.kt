package pl.com.talvolin.agent.domain.tools

/**
 * Generator of random data.
 */
interface RandomGenerator {

    /**
     * Generates key for securing realm.
     */
    fun generateRealmKey(): ByteArray

    /**
     * Generates uuid.
     */
    fun generateUUID(): String

    /**
     * Generates long.
     */
    fun randomLong(): Long

}
