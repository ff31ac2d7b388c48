/*
 * Removes a profile as an Executable: unsubscribes from its topic, lets the type's profile delete
 * its applied state, removes the record from ProfileRepo and emits a successful ExecResult. Each
 * step runs only after the previous one completes, so an error stops the chain before the record
 * is removed and is returned as the Single's error.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.TopicHandler
import pl.com.talvolin.agent.domain.executable.Executable

class RemoveProfile(private val handler: TopicHandler,
                    private val profileMap: Map<ProfileType, Profile<ProfileDetails>>,
                    private val profileRepo: ProfileRepo) :
        Executable<ProfileData>() {
    override fun invoke(data: ProfileData): Single<ExecResult> {
        return handler.unsubscribeFromTopic(data!!.id)
                .andThen(Completable.defer {
                    // Deferred so the deletion starts only after the topic unsubscribe completes.
                    profileMap[data.type]?.delete(data)
                })
                .doOnComplete { profileRepo.removeBy(data.id) }
                .andThen(Single.defer {
                    Single.just(ExecResult(true))
                })
    }
}
