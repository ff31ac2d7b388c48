package pl.com.talvolin.agent.domain.profile

/**
 * Contravariant, so a repo for a supertype accepts subtype details. Only the repos that keep one
 * profile of their type (kiosk, location) read it back with fetch and clear it with remove.
 */
interface ProfileDetailsRepo<in T> {
    fun insert(data: T)
    fun fetch(): ProfileDetails? = null
    fun remove() {}
}
