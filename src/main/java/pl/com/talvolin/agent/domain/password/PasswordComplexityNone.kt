/*
 * Singleton complexity level with id 0, the lowest id defined.
 */
package pl.com.talvolin.agent.domain.password

object PasswordComplexityNone : PasswordComplexity(id = 0)
