package pl.com.talvolin.agent.domain.task

/**
 * The server names a task's type by its id.
 */
enum class TaskType(val id: Int) {
    WIPE(1),
    REBOOT(2),
    SCREENSHOT(3),
    GET_LOGS(4),
    MESSAGE(5),
    MEMORY_USAGE(6),
    BACKUP(7),
    POLICY(8),
    POLICY_REMOVE(9),
    PROFILE(10),
    PROFILE_REMOVE(11),
    RESTORE(12),
    SET_APP_HIDDEN(13),
    SET_APP_SUSPENDED(14),
    ENABLE_SYSTEM_APP(15),
    GRANT_PERMISSIONS_TO_APP(16),
    UNINSTALL_APP(17),
    INSTALL_APP(18),
    RESET_PASSWORD(19),
    SAFE_LOCK(20),
    FINISH_SAFE_LOCK(21),
    DEACTIVATE(22),
    SET_BLUETOOTH_STATE(23),
    SET_WIFI_STATE(24),
    SET_LOCATION_STATE(25),
    UPDATE_SELF(26),
    REVERSE_VNC(27),
    STOP_REVERSE_VNC(28),
    DISABLE_PRIVATE_MODE(29);

    companion object {
        /**
         * Throws NoSuchElementException for an id that no type has.
         */
        fun fromInt(id: Int): TaskType = values().first { it.id == id }
    }
}
