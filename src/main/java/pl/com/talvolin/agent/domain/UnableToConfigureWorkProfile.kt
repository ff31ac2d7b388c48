/*
 * Exception with a fixed message for a work profile that could not be configured.
 */
package pl.com.talvolin.agent.domain

class UnableToConfigureWorkProfile : Exception("Unable to configure work profile.")
