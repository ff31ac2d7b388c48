/*
 * Turns private mode off for the location profile as an executable: it stores the flag, sends a
 * notification, signals profile observers and reports success.
 */
package pl.com.talvolin.agent.domain.profile.location

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.notification.NotificationType
import pl.com.talvolin.agent.domain.profile.ProfilesObservable

class DisablePrivateMode(
    private val locationProfileRepo: LocationProfileRepo,
    private val sendNotification: NotificationSend,
    private val profilesObservable: ProfilesObservable
) : Executable<Any>() {
    /**
     * The steps run in this order on each subscription; if the notification fails, emit is skipped
     * and the error replaces the success result.
     */
    override fun invoke(data: Any) = Completable.fromAction { locationProfileRepo.insertPrivateModeEnabled(false) }
        .andThen(Completable.defer { sendNotification(NotificationType.PRIVATE_MODE_DISABLED) })
        .doOnComplete { profilesObservable.emit() }
        .andThen(Single.defer { Single.just(Executable.ExecResult(true)) })
}
