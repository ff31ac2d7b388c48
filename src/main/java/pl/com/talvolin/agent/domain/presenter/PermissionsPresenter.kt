/*
 * Runs the permissions step of registration. On attach and on every resume it reads the
 * permissions still to grant. If none are left, it closes the view and reports the step as
 * successful; otherwise it shows the pending ones. Grant requests, the rationale for permanently
 * denied permissions and the privacy policy are all reached from the view.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.registration.RegistrationEvent
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.Status
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepType
import pl.com.talvolin.agent.domain.view.PermissionsView

class PermissionsPresenter(private val permissionsApi: PermissionsApi,
                           private val eventBus: RegistrationEventBus,
                           private val viewApi: ViewApi
) : Presenter<PermissionsView>() {

    override fun onAttach() {
        super.onAttach()
        checkPermissions()
    }

    fun onResume() {
        checkPermissions()
    }

    /**
     * Shows an explanation instead of asking again, for permissions the user has refused for good.
     */
    fun onPermissionsPermanentlyDenied(permissions: List<String>) {
        view?.showPermissionsRationale(permissions)
    }

    fun onGrantClicked() {
        // runCatching swallows any exception from reading or requesting permissions, so a failure
        // leaves the screen unchanged.
        runCatching {
            val permissionsToGrant = permissionsApi.permissionsToGrant
            view?.requestPermissions(permissionsToGrant)
        }
    }

    private fun checkPermissions() {
        val permissions = permissionsApi.permissionsToGrant
        // Both null and an empty list count as nothing left to grant.
        if (permissions.isNullOrEmpty()) {
            view?.finish()
            eventBus.emit(RegistrationEvent(RegistrationStepType.PERMISSIONS, Status.SUCCESS))
        } else {
            // Show one entry per permission group
            val filtered = permissions.distinctBy { it.group }
            view?.updateView(filtered)
        }
    }

    fun onPrivacyClicked() {
        viewApi.showPolicy()
    }
}
