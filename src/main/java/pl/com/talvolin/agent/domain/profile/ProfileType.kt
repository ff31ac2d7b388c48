/*
 * Profile kinds with their numeric ids, and lookup from an id.
 */
package pl.com.talvolin.agent.domain.profile

enum class ProfileType(val id: Int) {
    LOCATION(0),
    WIFI(1),
    KIOSK(2),
    CONTACTS(3),
    FILES(4),
    APPS(5),
    APN(6),
    UNKNOWN(-1);

    companion object {
        /**
         * Any id without a match, e.g. 7, maps to UNKNOWN, as does -1.
         */
        fun fromInt(id: Int) = values().find { it.id == id } ?: UNKNOWN
    }
}
