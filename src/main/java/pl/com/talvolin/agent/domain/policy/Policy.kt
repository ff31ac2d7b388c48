/*
 * A named policy with an id and its detail list.
 */
package pl.com.talvolin.agent.domain.policy

data class Policy(
    val id: String,
    val name: String,
    val details: List<PolicyDetails>
)
