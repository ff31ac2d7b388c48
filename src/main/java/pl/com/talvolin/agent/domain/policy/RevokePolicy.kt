/*
 * Combines the four revoke steps (password, functionality, connectivity and apps) into one
 * Completable for callers of invoke().
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable

/**
 * Facade class. Splits whole revoke process into small steps, all invoked at once.
 */
class RevokePolicy(
        private val revokeFunctionalityPolicy: RevokeFunctionalityPolicy,
        private val revokeConnectivityPolicy: RevokeConnectivityPolicy,
        private val revokeAppsPolicy: RevokeAppsPolicy,
        private val revokePasswordPolicy: RevokePasswordPolicy

) {

    operator fun invoke(): Completable {
        // Because errors are delayed, a failing step does not stop the others, and the error is
        // reported only after every step has ended.
        return Completable.mergeArrayDelayError(
                revokePasswordPolicy.revoke(),
                revokeFunctionalityPolicy.revoke(),
                revokeConnectivityPolicy.revoke(),
                revokeAppsPolicy.revoke()
        )
    }
}
