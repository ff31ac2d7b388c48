/*
 * Kinds of contact entry, each with a fixed label and numeric id; getByName maps an incoming name
 * to a kind, and null or any unlisted name, including "OTHER", yields Other.
 */
package pl.com.talvolin.agent.domain.profile.contacts

sealed class Type(val name: String, val id: Int) {
    object Mobile : Type("CELL", 4)
    object Home : Type("HOME", 1)
    object Work : Type("WORK", 2)
    object Other : Type("OTHER", 3)
    object Custom : Type("CUSTOM", 0)

    companion object {
        fun getByName(name: String?) = when (name) {
            "MOBILE" -> Mobile
            "HOME" -> Home
            "WORK" -> Work
            "CUSTOM" -> Custom
            else -> Other
        }
    }
}
