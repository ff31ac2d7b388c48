/*
 * Supplies per-package usage entries; implementations may throw RemoteException.
 */
package pl.com.talvolin.agent.domain.datausage

import android.os.RemoteException

interface MobileDataUsageProvider {
    @Throws(RemoteException::class)
    fun provide(): MobileDataUsageResult
}
