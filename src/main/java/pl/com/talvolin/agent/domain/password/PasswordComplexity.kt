/*
 * Sealed base for complexity levels, each object identified by an integer id.
 */
package pl.com.talvolin.agent.domain.password

sealed class PasswordComplexity(val id: Int)
