/*
 * Singleton password quality with id 0, the lowest id among variants.
 */
package pl.com.talvolin.agent.domain.password

object PasswordNone : PasswordQuality(id = 0)
