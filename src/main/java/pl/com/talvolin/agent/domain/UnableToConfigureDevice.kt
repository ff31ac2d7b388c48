/*
 * Exception with a fixed message for a device that could not be configured.
 */
package pl.com.talvolin.agent.domain

class UnableToConfigureDevice : Exception("Unable to configure device.")
