/*
 * Drives the device-admin registration screen. A click asks the view to show the enable-admin
 * prompt. Acceptance closes the view and reports the ADMIN step as SUCCESS on the registration
 * bus.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.registration.RegistrationEvent
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.Status
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepType
import pl.com.talvolin.agent.domain.view.AdminView

class AdminPresenter(private val eventBus: RegistrationEventBus) : Presenter<AdminView>() {

    fun onActivateClicked() {
        view?.showEnableAdminView()
    }

    fun onAdminAccepted() {
        view?.finish()
        // The event is emitted even when no view is attached, because the view calls above are
        // null-safe.
        eventBus.emit(RegistrationEvent(RegistrationStepType.ADMIN, Status.SUCCESS))
    }
}
