/*
 * Password quality variant with id 1 holding minimum counts per character class.
 */
package pl.com.talvolin.agent.domain.password

class PasswordComplex(
  val minLength: Int,
  val minUpperCase: Int,
  val minLowerCase: Int,
  val minNumeric: Int,
  val minSymbols: Int,
  val minLetters: Int,
) : PasswordQuality(id = 1)
