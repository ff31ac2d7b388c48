/*
 * Tracks a pending kiosk-disabled marker through insert, remove and hasUnsent.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

interface UnsentKioskDisabledRepo {
    fun insert()
    fun remove()
    fun hasUnsent(): Boolean
}
