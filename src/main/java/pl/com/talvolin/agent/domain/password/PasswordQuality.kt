/*
 * Sealed base for password quality variants, each tagged with an integer id.
 */
package pl.com.talvolin.agent.domain.password

sealed class PasswordQuality(val id: Int)
