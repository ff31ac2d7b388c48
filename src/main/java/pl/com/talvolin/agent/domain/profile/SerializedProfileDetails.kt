package pl.com.talvolin.agent.domain.profile

/**
 * Empty marker interface declaring no members.
 */
interface SerializedProfileDetails {
}
