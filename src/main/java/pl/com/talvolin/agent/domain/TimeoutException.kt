/*
 * Exception with a fixed message for a timed-out connection, a class separate from
 * java.util.concurrent.TimeoutException.
 */
package pl.com.talvolin.agent.domain

class TimeoutException : Exception("Connection timed out.")
