package pl.com.talvolin.agent.data.safelock

import com.google.gson.annotations.SerializedName

/**
 * Message fields may be null; a missing ShouldLock reads as false.
 */
data class GsonSafeLockData(
        @SerializedName("MainScreenMessage")
        val message: String?,
        @SerializedName("ShouldLock")
        val shouldLock: Boolean,
        @SerializedName("LockScreenMessage")
        val lockScreenMessage: String?,
        @SerializedName("ContactNumber")
        val contactNumber: String?
                           )
