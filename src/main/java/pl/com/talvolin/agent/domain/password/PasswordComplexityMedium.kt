/*
 * Singleton complexity level with id 2, between low and high.
 */
package pl.com.talvolin.agent.domain.password

object PasswordComplexityMedium : PasswordComplexity(id = 2)
