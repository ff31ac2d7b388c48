/*
 * Password quality variant with id 2, a minimum length and a complexity flag.
 */
package pl.com.talvolin.agent.domain.password

class PasswordNumeric(
  val minLength: Int,
  val isComplex: Boolean,
) : PasswordQuality(id = 2)
