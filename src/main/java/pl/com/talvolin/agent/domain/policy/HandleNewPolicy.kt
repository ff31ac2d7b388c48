/*
 * Refreshes the device policy. It revokes the current one, fetches the new policy list, merges it
 * into a single result and applies that. Only after applying succeeds does it record each policy's
 * id and name in PolicyRepo.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class HandleNewPolicy(
    private val policyFetcher: PolicyFetcher,
    private val policyApplier: PolicyApplier,
    private val revokePolicy: RevokePolicy,
    private val policyRepo: PolicyRepo,
    private val policyMerger: PolicyMerger
) {
    operator fun invoke(): Completable {
        // onErrorComplete covers both revoke and fetch. If either fails, the chain completes
        // empty, so nothing is merged, applied or saved.
        return revokePolicy()
            .andThen(Single.defer { policyFetcher.fetch() })
            .onErrorComplete()
            .flatMapCompletable { policies ->
                Single.fromCallable {
                    policyMerger.merge(policies)
                }
                    .flatMapCompletable {
                        Completable.defer { policyApplier.apply(it) }
                            .doOnComplete {
                                // This runs only on successful apply. An apply error propagates
                                // and leaves the repo unchanged.
                                savePolicyDetails(policies)
                            }
                    }
            }
    }

    private fun savePolicyDetails(details: List<Policy>) {
        details.forEach {
            policyRepo.insertPolicy(
                PolicyData(it.id, it.name)
            )
        }
    }
}
