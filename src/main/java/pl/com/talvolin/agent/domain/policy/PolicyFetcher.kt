/*
 * Declares a one-shot asynchronous fetch that yields a list of policies.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Single

interface PolicyFetcher {

    fun fetch(): Single<List<Policy>>
}
