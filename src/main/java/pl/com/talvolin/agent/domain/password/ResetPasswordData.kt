/*
 * Holds the new password and the reset token string that ResetPassword consumes.
 */
package pl.com.talvolin.agent.domain.password

data class ResetPasswordData(val password: String, val token: String)
