/*
 * Outcome of a registration step, carried by each registration event.
 */
package pl.com.talvolin.agent.domain.registration

enum class Status {
    SUCCESS,
    FAILED
}
