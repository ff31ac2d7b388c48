/*
 * Resolves a registration step type to its handler; each handler is built on first request and the
 * same instance is returned after that, since Lazy.value keeps its first value.
 */
package pl.com.talvolin.agent.domain.registration.steps

import kotlin.Lazy

class RegistrationStepFactory constructor(
    private val registerServer: Lazy<RegisterServer>,
    private val handlePermissions: Lazy<HandlePermissions>,
    private val handleAdmin: Lazy<HandleAdmin>,
    private val handleInventory: Lazy<HandleInventory>,
    private val handleResetPasswordToken: Lazy<HandleResetPasswordToken>,
    private val configureWorkProfile: Lazy<ConfigureWorkProfile>
) {

    /**
     * The when has no else, so each new RegistrationStepType needs a branch here; the order in
     * which steps run comes from RegistrationStepStateMachine.
     */
    fun create(type: RegistrationStepType): HandleRegistrationStep {
        return when (type) {
            RegistrationStepType.REGISTER_SERVER -> registerServer.value
            RegistrationStepType.PERMISSIONS -> handlePermissions.value
            RegistrationStepType.ADMIN -> handleAdmin.value
            RegistrationStepType.INVENTORY -> handleInventory.value
            RegistrationStepType.HANDLE_RESET_PASSWORD_TOKEN -> handleResetPasswordToken.value
            RegistrationStepType.CONFIGURE_WORK_PROFILE -> configureWorkProfile.value
        }
    }
}
