/*
 * Fetches the agent version string over the HTTP API and emits the first data entry; an empty list
 * makes first() throw, so the Maybe ends in error rather than completing empty.
 */
package pl.com.talvolin.agent.data.update

import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.data.api.UpdateApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.update.UpdateVersionFetcher

internal class HttpUpdateVersionFetcher(
    private val apiCreator: ApiCreator
) : UpdateVersionFetcher {

    override fun fetch(): Maybe<String> {
        return apiCreator.create(UpdateApi::class.java)
            .flatMap(UpdateApi::getAgentVersion)
            .flatMapMaybe { data -> Maybe.fromCallable { data.data.first() } }
    }
}
