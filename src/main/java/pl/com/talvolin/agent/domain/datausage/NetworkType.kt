/*
 * Maps integer ids to network types: fromInt(1) gives TYPE_WIFI, while an unmatched id such as 7
 * gives TYPE_UNKNOWN.
 */
package pl.com.talvolin.agent.domain.datausage

enum class NetworkType (val id: Int) {
    TYPE_MOBILE(0),
    TYPE_WIFI(1),
    TYPE_UNKNOWN(2);

    companion object {
        fun fromInt(id: Int) = values().find { id == it.id } ?: TYPE_UNKNOWN
    }
}
