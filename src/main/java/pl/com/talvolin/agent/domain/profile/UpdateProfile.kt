/*
 * Updates a profile through the handler for its type, falling back to deleting and re-applying it
 * if the update fails.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UpdateProfile(private val profileMap: Map<ProfileType, Profile<ProfileDetails>>) {
    operator fun invoke(data: ProfileData): Completable {
        // A type missing from the map makes the callable return null, which Single.fromCallable
        // turns into an error.
        return Single.fromCallable<Profile<ProfileDetails>> { profileMap[data.type] }
                .flatMapCompletable { profile ->
                    profile.update(data)
                            .onErrorResumeNext {
                                profile.delete(data)
                                        .andThen(Completable.defer {
                                            profile(data)
                                        })
                            }
                }


    }
}
