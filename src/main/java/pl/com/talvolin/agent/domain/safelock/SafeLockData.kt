package pl.com.talvolin.agent.domain.safelock

/**
 * A safe lock as the SAFE_LOCK task sent it; message is shown on the safe-lock screen,
 * lockScreenMessage on the device lock screen.
 */
data class SafeLockData(
    val message: String?,
    val shouldLock: Boolean,
    val lockScreenMessage: String?,
    val contactNumber: String?
)
