/*
 * Stores a password change interval in days and the last change time.
 */
package pl.com.talvolin.agent.domain.password

interface PasswordIntervalRepo {
  fun insertDaysInterval(interval: Int)
  fun fetchDaysInterval(): Int?

  fun insertPasswordChanged()
  fun fetchLastPasswordChanged(): Long?

  fun remove()
}
