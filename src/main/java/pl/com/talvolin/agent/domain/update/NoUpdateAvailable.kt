/*
 * Outcome when the fetched version code is not above the installed one.
 */
package pl.com.talvolin.agent.domain.update

object NoUpdateAvailable : SelfUpdateResult
