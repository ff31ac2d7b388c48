/*
 * Exception with a fixed message for an activation that has no license available.
 */
package pl.com.talvolin.agent.domain

class InvalidLicenseException : Exception("No available license for this activation.")
