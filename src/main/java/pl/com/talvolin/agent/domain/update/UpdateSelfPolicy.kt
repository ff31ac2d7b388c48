/*
 * Flag that decides whether the agent follows the auto-update topic and self-updates.
 */
package pl.com.talvolin.agent.domain.update

data class UpdateSelfPolicy(val shouldUpdateAutomatically: Boolean)
