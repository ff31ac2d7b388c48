/*
 * Registration progress, kept as the latest value in the event bus.
 */
package pl.com.talvolin.agent.domain.registration

enum class RegistrationState {
    NOT_REGISTERED,
    DURING,
    REGISTERED
}
