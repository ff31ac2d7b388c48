/*
 * Supplies the Realm encryption key. On first use it creates the key with RandomGenerator and
 * stores it Base64-encoded in SecuredKeystore under a fixed alias. Later calls skip generation and
 * decode the stored value.
 */
package pl.com.talvolin.agent.data.realm

import android.util.Base64
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.secure.SecuredKeystore
import pl.com.talvolin.agent.domain.tools.RandomGenerator

class RealmDatabasePasswordProvider(
    private val randomGenerator: RandomGenerator,
    private val keystore: SecuredKeystore
) : DatabasePasswordProvider {

    override fun fetchDatabasePassword(): Single<ByteArray> {
        // fromCallable runs getEncryptionKey only on subscription and turns keystore or decoding
        // exceptions into Single errors.
        return Single.fromCallable(this::getEncryptionKey)
    }

    private fun getEncryptionKey(): ByteArray {
        if (keystore.contains(KEY_ALIAS).not()) {
            val newKey = randomGenerator.generateRealmKey()
            // Stored as Base64 text because setValue takes a String. The DEFAULT flag matches the
            // decode below.
            keystore.setValue(KEY_ALIAS, Base64.encodeToString(newKey, Base64.DEFAULT))
        }

        // Always reads back from the same alias, so once stored the key stays the same across
        // runs.
        return Base64.decode(keystore.getValue(KEY_ALIAS, ""), Base64.DEFAULT)
    }

    companion object {
        const val KEY_ALIAS = "45njigfaU(TR#Bfuv879h4tniNSBg*07HGF43NJKVjS-AF0HG489GN_-90Bn5390"
    }
}
