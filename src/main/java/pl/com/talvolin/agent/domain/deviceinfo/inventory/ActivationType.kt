/*
 * Activation types keyed by a numeric id.
 */
package pl.com.talvolin.agent.domain.deviceinfo.inventory

enum class ActivationType(val id: Int) {
    STANDARD(0),
    DEVICE_OWNER(1),
    PROFILE_OWNER(2);

    companion object {
        /**
         * Throws NoSuchElementException for an unmatched id.
         */
        fun fromInt(id: Int): ActivationType = ActivationType.values().first { it.id == id }
    }
}
