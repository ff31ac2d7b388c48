package pl.com.talvolin.agent.domain.registration

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepType
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepType.*

class RegistrationStepsTest {

    private fun walk(type: ActivationType): List<RegistrationStepType> {
        val machine = RegistrationStepStateMachine()
        machine.prepareSteps(type)
        val steps = mutableListOf<RegistrationStepType>()
        while (machine.getStep() != null) {
            steps += machine.getStep()!!
            machine.updateStep()
        }
        return steps
    }

    @Test
    fun eachActivationTypeWalksItsOwnPath() {
        assertEquals(listOf(REGISTER_SERVER, PERMISSIONS, ADMIN, INVENTORY), walk(ActivationType.STANDARD))
        assertEquals(listOf(REGISTER_SERVER, PERMISSIONS, ADMIN, HANDLE_RESET_PASSWORD_TOKEN, INVENTORY),
            walk(ActivationType.DEVICE_OWNER))
        assertEquals(listOf(REGISTER_SERVER, PERMISSIONS, ADMIN, CONFIGURE_WORK_PROFILE, HANDLE_RESET_PASSWORD_TOKEN, INVENTORY),
            walk(ActivationType.PROFILE_OWNER))
    }
}
