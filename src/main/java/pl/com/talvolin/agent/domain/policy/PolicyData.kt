package pl.com.talvolin.agent.domain.policy

/**
 * The stored record of an applied policy; the task mappers know only the id.
 */
data class PolicyData(val id: String, val name: String = "")
