/*
 * Lock-task features keyed by stored ids 0 to 5; fromId throws NoSuchElementException for any
 * other id.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

enum class LockTaskFeature(val id: Int) {
    ENABLE_STATUS_BAR(0),
    ENABLE_GLOBAL_ACTIONS(1),
    KEYGUARD(2),
    ENABLE_NOTIFICATIONS(3),
    NONE(4),
    HOME(5);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
