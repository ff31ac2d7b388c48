/*
 * Exception whose fixed message reports an invalid username or password.
 */
package pl.com.talvolin.agent.domain

class WrongCredentialsException : Exception("Invalid username or password.")
