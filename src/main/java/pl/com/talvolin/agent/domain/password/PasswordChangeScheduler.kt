/*
 * Contract for scheduling and cancelling a password change task.
 */
package pl.com.talvolin.agent.domain.password

interface PasswordChangeScheduler {
  fun schedule()
  fun cancel()
}
