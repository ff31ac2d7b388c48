/*
 * Orientation locks by id; fromId maps 1 and 2, and every other id becomes None.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

sealed class LockedOrientationMode(val id: Int) {
    companion object {
        fun fromId(id: Int) = when (id) {
            1 -> Portrait
            2 -> Landscape
            else -> None
        }
    }
}
