/*
 * Declares creation of typed API clients, for a default endpoint or a given url, each delivered
 * asynchronously.
 */
package pl.com.talvolin.agent.domain.http

import io.reactivex.rxjava3.core.Single

interface ApiCreator {
    fun <T> create(clazz: Class<T>): Single<T>

    fun <T> createExternal(url: String, clazz: Class<T>): Single<T>
}
