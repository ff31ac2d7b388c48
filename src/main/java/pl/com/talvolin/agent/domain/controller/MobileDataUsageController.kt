package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.datausage.SendMobileDataUsage

class MobileDataUsageController(private val sendMobileDataUsage: SendMobileDataUsage) {
    /**
     * Errors from collecting or sending the usage reach the caller.
     */
    fun onReceive(): Completable = sendMobileDataUsage()
}
