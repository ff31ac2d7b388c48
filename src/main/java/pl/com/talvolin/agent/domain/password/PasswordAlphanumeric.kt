/*
 * Password quality variant with id 3 carrying a minimum length.
 */
package pl.com.talvolin.agent.domain.password

class PasswordAlphanumeric(
  val minLength: Int,
) : PasswordQuality(id = 3)
