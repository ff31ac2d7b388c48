/*
 * Marker interface for the type-specific details of a profile.
 */
package pl.com.talvolin.agent.domain.profile

interface ProfileDetails
