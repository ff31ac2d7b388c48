/*
 * Day modes keyed by int id; fromId throws on an unknown id.
 */
package pl.com.talvolin.agent.domain.schedule

enum class DayType(val id: Int) {
    DISABLED(0), ALL_DAY(1), CUSTOM(2);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
