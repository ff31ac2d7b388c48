/*
 * Pairs a registration step with whether it succeeded or failed.
 */
package pl.com.talvolin.agent.domain.registration

import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepType

data class RegistrationEvent(val step: RegistrationStepType, val status: Status)
