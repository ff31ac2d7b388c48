/*
 * Subscribes to the profile's topic and then applies the profile through the handler for its type.
 * Only when both steps complete is the profile stored in ProfileRepo, so a failure leaves nothing
 * saved.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.TopicHandler

class HandleNewProfile(private val handler: TopicHandler,
                       private val profileMap: Map<ProfileType, Profile<ProfileDetails>>,
                       private val profileRepo: ProfileRepo) {
    operator fun invoke(data: ProfileData): Completable {
        return handler.subscribeToTopic(data.id)
                .andThen(Completable.defer {
                    // Deferred so the profile handler is looked up and run only after the topic
                    // subscription completes.
                    profileMap[data.type]?.invoke(data)
                })
                .doOnComplete { profileRepo.insert(data) }
    }
}
