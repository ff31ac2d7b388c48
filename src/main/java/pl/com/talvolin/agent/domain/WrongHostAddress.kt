/*
 * Exception with a fixed message that reports an invalid host address.
 */
package pl.com.talvolin.agent.domain

class WrongHostAddress : Exception("Invalid host address.")
