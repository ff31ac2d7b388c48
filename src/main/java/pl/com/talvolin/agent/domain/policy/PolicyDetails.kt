/*
 * A sealed base type whose subclasses PolicyApplier dispatches on exhaustively.
 */
package pl.com.talvolin.agent.domain.policy

sealed class PolicyDetails
