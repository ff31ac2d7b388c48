/*
 * Applies a list of policy details one at a time, sending each one to the applier for its concrete
 * type. The list is read only when the Completable is subscribed. Because concatMapCompletable
 * runs the appliers in order, an error from one of them stops the rest.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class PolicyApplier(
    private val passwordPolicyApplier: PasswordPolicyApplier,
    private val appsPolicyApplier: AppsPolicyApplier,
    private val connectivityPolicyApplier: ConnectivityPolicyApplier,
    private val functionalityPolicyApplier: FunctionalityPolicyApplier
) {
    fun apply(data: List<PolicyDetails>): Completable = Observable.defer {
            Observable.fromIterable(data)
        }.concatMapCompletable(::applyPolicy)

    private fun applyPolicy(details: PolicyDetails) = Completable.defer {
        // This when is an expression over a sealed type, so any new PolicyDetails subclass needs a
        // branch here before the code compiles.
        when (details) {
            is PasswordData -> passwordPolicyApplier.apply(details)
            is ConnectivityData -> connectivityPolicyApplier.apply(details)
            is AppsPolicyData -> appsPolicyApplier.apply(details)
            is FunctionalityData -> functionalityPolicyApplier.apply(details)
        }
    }
}
