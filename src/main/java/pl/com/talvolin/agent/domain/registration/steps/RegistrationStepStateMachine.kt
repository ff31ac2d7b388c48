package pl.com.talvolin.agent.domain.registration.steps

import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType

class RegistrationStepStateMachine {

    /**
     * lateinit: prepareSteps must run before updateStep, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var path: Map<RegistrationStepType, RegistrationStepType?>
    private var currentStep: RegistrationStepType? = RegistrationStepType.REGISTER_SERVER

    /**
     * Does not touch currentStep; call reset to start again from REGISTER_SERVER.
     */
    fun prepareSteps(activationType: ActivationType) {
        path = when (activationType) {
            ActivationType.PROFILE_OWNER -> profileOwnerSteps
            ActivationType.DEVICE_OWNER -> deviceOwnerSteps
            ActivationType.STANDARD -> steps
        }
    }

    // The step becomes null once the last step of the path has been passed
    @Suppress("UNCHECKED_CAST")
    fun updateStep() {
        // The cast allows a null currentStep as key. getValue throws NoSuchElementException once
        // currentStep is null, or when it is not on the chosen path. STANDARD example:
        // REGISTER_SERVER→PERMISSIONS→ADMIN→INVENTORY→null.
        currentStep = (path as Map<RegistrationStepType?, RegistrationStepType?>).getValue(currentStep)
    }

    fun getStep(): RegistrationStepType? {
        return currentStep
    }

    fun reset() {
        currentStep = RegistrationStepType.REGISTER_SERVER
    }

    companion object {
        /**
         * The last step maps to null, which marks the end of the path.
         */
        val steps = mapOf(
            RegistrationStepType.REGISTER_SERVER to RegistrationStepType.PERMISSIONS,
            RegistrationStepType.PERMISSIONS to RegistrationStepType.ADMIN,
            RegistrationStepType.ADMIN to RegistrationStepType.INVENTORY,
            RegistrationStepType.INVENTORY to null
        )

        val profileOwnerSteps = mapOf(
            RegistrationStepType.REGISTER_SERVER to RegistrationStepType.PERMISSIONS,
            RegistrationStepType.PERMISSIONS to RegistrationStepType.ADMIN,
            RegistrationStepType.ADMIN to RegistrationStepType.CONFIGURE_WORK_PROFILE,
            RegistrationStepType.CONFIGURE_WORK_PROFILE to RegistrationStepType.HANDLE_RESET_PASSWORD_TOKEN,
            RegistrationStepType.HANDLE_RESET_PASSWORD_TOKEN to RegistrationStepType.INVENTORY,
            RegistrationStepType.INVENTORY to null
        )

        val deviceOwnerSteps = mapOf(
            RegistrationStepType.REGISTER_SERVER to RegistrationStepType.PERMISSIONS,
            RegistrationStepType.PERMISSIONS to RegistrationStepType.ADMIN,
            RegistrationStepType.ADMIN to RegistrationStepType.HANDLE_RESET_PASSWORD_TOKEN,
            RegistrationStepType.HANDLE_RESET_PASSWORD_TOKEN to RegistrationStepType.INVENTORY,
            RegistrationStepType.INVENTORY to null
        )
    }

}
