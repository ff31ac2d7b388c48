/*
 * Closed set of self-update outcomes, which keeps UpdateSelfTask's when exhaustive.
 */
package pl.com.talvolin.agent.domain.update

sealed interface SelfUpdateResult
