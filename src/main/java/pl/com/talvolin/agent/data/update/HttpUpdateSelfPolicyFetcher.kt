/*
 * Fetches whether the agent may update itself: requests the update policy over the HTTP API and
 * turns its first data entry into an UpdateSelfPolicy.
 */
package pl.com.talvolin.agent.data.update

import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.data.api.UpdateApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicy
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher

internal class HttpUpdateSelfPolicyFetcher(
    private val apiCreator: ApiCreator
) : UpdateSelfPolicyFetcher {

    override fun fetch(): Maybe<UpdateSelfPolicy> {
        return apiCreator.create(UpdateApi::class.java)
            .flatMap(UpdateApi::getUpdatePolicy)
            .flatMapMaybe { data -> Maybe.fromCallable { data.data.firstOrNull().map() } }
    }

    /**
     * Only an exact, case-sensitive "True" gives true; "true", any other text, or null from an
     * empty list gives false, so the Maybe always emits a policy.
     */
    private fun String?.map(): UpdateSelfPolicy {
        return UpdateSelfPolicy(
            this == TRUE_VALUE
        )
    }

    companion object {
        const val TRUE_VALUE = "True"
    }
}
