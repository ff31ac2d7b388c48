/*
 * Basic profile record: identifier, type and display name; equality compares all three.
 */
package pl.com.talvolin.agent.domain.profile

data class ProfileData(val id: String, val type: ProfileType, val name: String)
