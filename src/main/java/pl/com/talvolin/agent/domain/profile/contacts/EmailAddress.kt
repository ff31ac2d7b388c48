/*
 * One email entry of a contact; the address may be null.
 */
package pl.com.talvolin.agent.domain.profile.contacts

data class EmailAddress(val address: String?)
