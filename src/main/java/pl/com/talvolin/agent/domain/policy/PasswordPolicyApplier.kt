/*
 * Applies a PasswordData policy through AdminApi, then checks whether the active password meets
 * it. The first step picks complexity rules when the app is not device owner on an S-version
 * device, and otherwise quality rules with the minimums that quality carries. It also stores and
 * schedules any change interval and sets the history length. The check runs after the first step
 * completes, even for null data. If the password is insufficient, it starts lock task in
 * PASSWORD_CHANGE mode and emits PasswordActionData.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.password.PasswordAlphabetic
import pl.com.talvolin.agent.domain.password.PasswordAlphanumeric
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.password.PasswordComplex
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo
import pl.com.talvolin.agent.domain.password.PasswordNone
import pl.com.talvolin.agent.domain.password.PasswordNumeric
import pl.com.talvolin.agent.domain.password.PasswordSomething

class PasswordPolicyApplier(
    private val adminApi: AdminApi,
    private val eventBus: ConfigActionsEventBus,
    private val passwordIntervalRepo: PasswordIntervalRepo,
    private val passwordChangeScheduler: PasswordChangeScheduler,
    private val lockTaskManager: LockTaskManager,
    private val versionApi: VersionApi
) {
    fun apply(data: PasswordData?): Completable {
        return Completable.fromAction {
            if (data != null) {
                // Take a non-owner on S: only complexity is set, and no quality or length minimums
                // are applied.
                if (!adminApi.isDeviceOwner() && versionApi.isVersionS()) {
                    setPasswordBasedOnComplexity(data)
                } else {
                    setPasswordBasedOnQuality(data)
                }
                data.changeInterval?.let {
                    // The day count is stored before schedule() is called.
                    passwordIntervalRepo.insertDaysInterval(it)
                    passwordChangeScheduler.schedule()
                }
                adminApi.setPasswordHistoryLength(data.historyLength)
            }
        }.andThen(
            Single.fromCallable {
                // filter turns a sufficient password into an empty Maybe, so the lock task and
                // event are skipped.
                adminApi.isActivePasswordSufficient()
            }.filter { it == false }
                .flatMapCompletable {
                    // Because of onErrorComplete, a failure to start lock task still reaches
                    // doOnComplete. PasswordActionData is then emitted either way.
                    lockTaskManager.startLockTask(LockTaskMode.PASSWORD_CHANGE)
                        .onErrorComplete()
                        .doOnComplete {
                            eventBus.emit(ConfigActionData.PasswordActionData)
                        }
                }
        )
    }

    private fun setPasswordBasedOnComplexity(data: PasswordData) {
        adminApi.setPasswordComplexity(data.complexity)
    }

    private fun setPasswordBasedOnQuality(data: PasswordData) {
        adminApi.setPasswordQuality(data.quality)
        val adminQuality = data.quality
        // PasswordNone and PasswordSomething set only the quality itself, with no minimums.
        when (adminQuality) {
            is PasswordAlphabetic -> {
                adminApi.setPasswordMinimumLength(adminQuality.minLength)
            }
            is PasswordAlphanumeric -> {
                adminApi.setPasswordMinimumLength(adminQuality.minLength)
            }
            is PasswordComplex -> {
                // Only PasswordComplex carries per-character-class minimums, and all six are set.
                with(adminQuality) {
                    adminApi.setPasswordMinimumLength(minLength)
                    adminApi.setPasswordMinimumLowerCase(minLowerCase)
                    adminApi.setPasswordMinimumUpperCase(minUpperCase)
                    adminApi.setPasswordMinimumNumeric(minNumeric)
                    adminApi.setPasswordMinimumLetters(minLetters)
                    adminApi.setPasswordMinimumSymbols(minSymbols)
                }
            }
            is PasswordNone -> {
            }
            is PasswordNumeric -> {
                adminApi.setPasswordMinimumLength(adminQuality.minLength)
            }
            is PasswordSomething -> {
            }
        }
    }
}
