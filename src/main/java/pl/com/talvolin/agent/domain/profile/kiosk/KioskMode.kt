/*
 * Kiosk modes keyed by numeric id; fromInt(1) returns MULTI and any unknown id throws
 * IllegalStateException.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

enum class KioskMode(val id: Int) {

    SINGLE(0),
    MULTI(1);

    companion object {

        fun fromInt(id: Int) = KioskMode.values().find { it.id == id }
            ?: error("Wrong kiosk mode: $id.")
    }
}
