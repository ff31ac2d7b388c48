/*
 * Singleton password quality with id 4, carrying no further requirements.
 */
package pl.com.talvolin.agent.domain.password

object PasswordSomething : PasswordQuality(id = 4)
