/*
 * Registration stages; their run order comes from RegistrationStepStateMachine paths.
 */
package pl.com.talvolin.agent.domain.registration.steps

enum class RegistrationStepType {
    REGISTER_SERVER,
    PERMISSIONS,
    ADMIN,
    INVENTORY,
    HANDLE_RESET_PASSWORD_TOKEN,
    CONFIGURE_WORK_PROFILE
}
