/*
 * Backup categories, each with a fixed integer id.
 */
package pl.com.talvolin.agent.domain.backup

enum class BackupType(val id: Int) {
    CONTACTS(0), SMS(1), CALL_LOG(2);

    companion object {
        /**
         * Maps an id back to its constant, so 2 gives CALL_LOG; any id outside 0 to 2 returns null
         * instead of throwing.
         */
        fun fromInt(type: Int): BackupType? {
            return when(type) {
                0 -> CONTACTS
                1 -> SMS
                2 -> CALL_LOG
                else -> null
            }
        }
    }
}
