/*
 * Singleton complexity level with id 3, the highest id defined.
 */
package pl.com.talvolin.agent.domain.password

object PasswordComplexityHigh : PasswordComplexity(id = 3)
