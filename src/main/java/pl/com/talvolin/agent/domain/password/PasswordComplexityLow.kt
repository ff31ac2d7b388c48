/*
 * Singleton complexity level with id 1, between none and medium.
 */
package pl.com.talvolin.agent.domain.password

object PasswordComplexityLow : PasswordComplexity(id = 1)
