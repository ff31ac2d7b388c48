/*
 * Supplies random values for the RandomGenerator contract. UUIDs come from the JDK, while key
 * bytes and longs come from the injected SecureRandom.
 */
package pl.com.talvolin.agent.tools

import java.security.SecureRandom
import java.util.UUID
import pl.com.talvolin.agent.domain.tools.RandomGenerator

class RandomNumberGenerator(private val secureRandom: SecureRandom) : RandomGenerator {

    /**
     * UUID.randomUUID uses its own random source, not the injected secureRandom.
     */
    override fun generateUUID(): String = UUID.randomUUID().toString()
    /**
     * Each call returns a new array of KEY_LENGTH (64) bytes, filled by secureRandom.
     */
    override fun generateRealmKey(): ByteArray = ByteArray(KEY_LENGTH)
        .also { byteArray -> secureRandom.nextBytes(byteArray) }

    override fun randomLong(): Long = secureRandom.nextLong()

    companion object {
        const val KEY_LENGTH = 64
    }
}
