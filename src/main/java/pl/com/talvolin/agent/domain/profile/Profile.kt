package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Completable

/**
 * One profile type. Its details are fetched by the provider and stored in the repo before they
 * are applied, since the clients (kiosk, location) read them back from there. Covariant, so every
 * type fits the Map<ProfileType, Profile<ProfileDetails>> the handlers use.
 */
abstract class Profile<out T : ProfileDetails>(
    private val provider: ProfileDataProvider<T>,
    private val repo: ProfileDetailsRepo<T>
) {

    operator fun invoke(data: ProfileData): Completable =
        provider.provide(data).flatMapCompletable { details ->
            Completable.fromAction { repo.insert(details) }
                .andThen(Completable.defer { apply(details) })
        }

    fun update(data: ProfileData): Completable =
        provider.provide(data).flatMapCompletable { details ->
            Completable.fromAction { repo.insert(details) }
                .andThen(Completable.defer { update(details) })
        }

    abstract fun apply(data: @UnsafeVariance T): Completable

    /**
     * A type without its own update fails here, and UpdateProfile then deletes the profile and
     * applies it again.
     */
    open fun update(data: @UnsafeVariance T): Completable =
        Completable.error(UnsupportedOperationException("No update for ${data::class.simpleName}"))

    abstract fun delete(data: ProfileData): Completable
}
