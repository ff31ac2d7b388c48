/*
 * Exception with a fixed message for a failed connection to the server.
 */
package pl.com.talvolin.agent.domain

class UnableToConnectException : Exception("Unable to connect with server.")
