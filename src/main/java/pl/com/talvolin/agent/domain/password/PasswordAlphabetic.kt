/*
 * Password quality variant with id 5 carrying a minimum length.
 */
package pl.com.talvolin.agent.domain.password

class PasswordAlphabetic(
  val minLength: Int,
) : PasswordQuality(id = 5)
