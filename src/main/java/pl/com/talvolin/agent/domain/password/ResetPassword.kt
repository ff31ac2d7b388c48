/*
 * Resets the device password and reports the outcome as an ExecResult. invoke chooses one of two
 * paths when it is subscribed: if versionApi.isVersionO() is true, it waits until the reset token
 * is active and then resets with the token; otherwise it resets with the password alone. An error
 * on either path becomes a failed result carrying ERROR_MESSAGE, so it is not propagated.
 */
package pl.com.talvolin.agent.domain.password

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.executable.Executable

class ResetPassword(
    private val adminApi: AdminApi,
    private val versionApi: VersionApi,
    private val eventBus: PasswordTokenActivatedEventBus
) : Executable<ResetPasswordData>() {
    /**
     * Completable.defer runs the version check and the chosen reset on each subscription, not when
     * invoke is called. Completion maps to ExecResult(true), and onErrorReturn maps every error to
     * ExecResult(false, ERROR_MESSAGE), so the returned Single never errors.
     */
    override fun invoke(params: ResetPasswordData): Single<ExecResult> =
        Completable
            .defer {
                if (versionApi.isVersionO()) resetWithToken(params)
                else reset(params!!.password)
            }
            .andThen(Single.defer { Single.just(ExecResult(true)) })
            .onErrorReturn { ExecResult(false, ERROR_MESSAGE) }

    /**
     * Completes on the first event from eventBus.listen(). If that stream ends without an event,
     * firstOrError turns this into an error.
     */
    private fun waitForTokenActivationAndReset(): Completable =
        eventBus.listen().firstOrError().ignoreElement()

    // Waits until the reset token is active before resetting the password with it
    private fun resetWithToken(data: ResetPasswordData?): Completable {
        return Completable
            .defer {
                // ambWith races the event wait against a direct isResetPasswordTokenActive check,
                // and the first to finish wins. If the token is already active, the check
                // completes at once; if not, Completable.never leaves only the event able to end
                // the wait.
                waitForTokenActivationAndReset().ambWith(Completable.defer {
                    if (adminApi.isResetPasswordTokenActive) Completable.complete()
                    else Completable.never()
                })
            }
            .andThen(Completable.fromAction {
                // This runs only after the wait completes. The token is passed as its UTF-8 bytes,
                // which is Kotlin's default for toByteArray.
                adminApi.resetPasswordWithToken(
                    data!!.password,
                    data.token.toByteArray()
                )
            })
    }

    private fun reset(password: String): Completable = Completable.fromAction {
        adminApi.resetPassword(password)
    }

    override val timeout: Long
        get() = 0L

    companion object {
        const val ERROR_MESSAGE = "Inactive token."
    }
}
