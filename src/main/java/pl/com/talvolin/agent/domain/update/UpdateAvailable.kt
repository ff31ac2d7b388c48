/*
 * Outcome once a newer version downloaded and installation was requested.
 */
package pl.com.talvolin.agent.domain.update

object UpdateAvailable : SelfUpdateResult
