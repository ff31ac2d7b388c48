package pl.com.talvolin.agent.data.safelock

import pl.com.talvolin.agent.domain.safelock.SafeLockData

class RealmSafeLockMapper {

    /**
     * Every new object carries id 1, so saving it overwrites the stored lock.
     */
    fun map(safeLockData: SafeLockData): RealmSafeLockData {
        return RealmSafeLockData(
                safeLockData.message,
                safeLockData.shouldLock,
                safeLockData.lockScreenMessage,
                safeLockData.contactNumber
                                )
    }

    /**
     * Must run while the Realm instance is open, because managed fields can't be read after close.
     */
    fun map(safeLockData: RealmSafeLockData): SafeLockData {
        return SafeLockData(
                safeLockData.message,
                safeLockData.shouldLock,
                safeLockData.lockScreenMessage,
                safeLockData.contactNumber
                           )
    }

}
