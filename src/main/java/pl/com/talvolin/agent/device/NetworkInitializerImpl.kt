/*
 * Bundles the agent's network start-up work into one Completable. It registers the ping and mobile
 * data alarms and runs the send use cases for results, connectivity, SIM, installed apps,
 * inventory, location, hardware and backups. Every piece comes in through the constructor, and
 * initialize only combines the Completables they return.
 */
package pl.com.talvolin.agent.device

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.apps.SendInstalledApps
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageScheduler
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.hardware.SendHardwareInfo
import pl.com.talvolin.agent.domain.http.PingScheduler
import pl.com.talvolin.agent.domain.initializers.NetworkInitializer
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.task.SendUnsentResults
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups

/**
 * The use cases are invoked when initialize builds its sources. mergeArrayDelayError subscribes to
 * the sources in the listed order, so synchronous ones run one after another in that order.
 */
class NetworkInitializerImpl(
        private val pingScheduler: PingScheduler,
        private val sendUnsentResults: SendUnsentResults,
        private val sendConnectivityStatus: SendConnectivityStatus,
        private val sendSimData: SendSimData,
        private val sendInstalledApps: SendInstalledApps,
        private val sendInventory: SendInventory,
        private val mobileDataUsageScheduler: MobileDataUsageScheduler,
        private val sendUnsentLocation: SendUnsentLocation,
        private val sendHardwareInfo: SendHardwareInfo,
        private val sendUnsentBackups: SendUnsentBackups
) : NetworkInitializer {

    /**
     * All ten Completables are subscribed together. A failure in one does not cancel the rest.
     * The error is emitted only after every source has ended, as a composite if several failed.
     */
    override fun initialize(): Completable = Completable.mergeArrayDelayError(
            pingScheduler.schedule(),
            sendUnsentResults(),
            sendConnectivityStatus(),
            sendSimData(),
            sendInstalledApps(),
            sendInventory(),
            mobileDataUsageScheduler.schedule(),
            sendUnsentLocation(),
            sendHardwareInfo(),
            sendUnsentBackups()
    )
}
