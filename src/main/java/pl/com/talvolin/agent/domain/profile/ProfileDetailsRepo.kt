/*
 * Stores details; `in T` lets a repo for a supertype serve subtypes.
 */
package pl.com.talvolin.agent.domain.profile

interface ProfileDetailsRepo<in T> {
    fun insert(data: T)
}
