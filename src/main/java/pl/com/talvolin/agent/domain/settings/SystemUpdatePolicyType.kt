package pl.com.talvolin.agent.domain.settings

/**
 * Ids are the platform's SystemUpdatePolicy types: 1 automatic, 2 windowed, 3 postpone.
 */
enum class SystemUpdatePolicyType(val id: Int) {
    INSTALL_NOW(1), POSTPONE(3), WINDOW(2);

    companion object {
        /**
         * A null or unknown id gives null, which the mapper reads as no policy.
         */
        fun fromId(id: Int?) = values().find { it.id == id }
    }
}
