/*
 * Fetches the update policy topic over the HTTP API: builds an UpdateApi through apiCreator,
 * requests the topic, then emits the first data entry or completes empty when the list is empty.
 */
package pl.com.talvolin.agent.data.update

import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.data.api.UpdateApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.update.UpdatePolicyTopicFetcher

internal class HttpUpdatePolicyTopicFetcher(
    private val apiCreator: ApiCreator
) : UpdatePolicyTopicFetcher {

    override fun fetch(): Maybe<String> {
        return apiCreator.create(UpdateApi::class.java)
            .flatMap(UpdateApi::getUpdatePolicyTopic)
            .flatMapMaybe { data -> Maybe.fromCallable { data.data.firstOrNull() } }
    }
}
