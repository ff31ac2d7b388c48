/*
 * Abstracts where AppRealm gets the raw bytes of its encryption key.
 */
package pl.com.talvolin.agent.data.realm

import io.reactivex.rxjava3.core.Single

interface DatabasePasswordProvider {
    fun fetchDatabasePassword(): Single<ByteArray>
}
