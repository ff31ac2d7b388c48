/*
 * Puts the registration screen into lock task mode and releases it again.
 */
package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature

class RegistrationClient(private val adminApi: AdminApi,
                         private val viewApi: ViewApi) {

    fun enable(): Completable =
        Completable.fromAction {
            // Only this package may enter lock task, with the status bar as the one enabled
            // feature. This is set before the registration view is shown.
            adminApi.setLockTaskPackages(arrayOf("pl.com.talvolin.agent"))
            adminApi.setLockTaskFeatures(listOf(LockTaskFeature.ENABLE_STATUS_BAR))
            viewApi.showRegistrationView()
        }

    fun disable(): Completable =
        Completable.fromAction {
            // This clears only the allowed packages and leaves the features set in enable
            // unchanged.
            adminApi.clearLockTaskPackages()
        }
}
