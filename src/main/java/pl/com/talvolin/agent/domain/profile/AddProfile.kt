/*
 * Adds a profile by running HandleNewProfile; once it completes, a successful ExecResult is
 * emitted, and any error from it becomes the Single's error.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable

class AddProfile(private val handleNewProfile: HandleNewProfile) :
        Executable<ProfileData>() {
    override fun invoke(data: ProfileData): Single<ExecResult> {
        return handleNewProfile(data!!)
                .andThen(Single.defer {
                    Single.just(ExecResult(true))
                })
    }
}
