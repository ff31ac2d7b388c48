/*
 * Maps numeric ids to Wi-Fi key types, and any unknown id falls back to NONE, so fromId(7) returns
 * NONE.
 */
package pl.com.talvolin.agent.domain.deviceinfo.network

enum class WifiKeyType(val id: Int) {
    NONE(0), WEP(1), WPA(2), EAP(3), WPA2(4);

    companion object {
        fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: NONE
    }
}
