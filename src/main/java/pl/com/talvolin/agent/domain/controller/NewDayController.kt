/*
 * Runs five independent jobs as one Completable: it removes old log files, handles the location
 * schedule, applies a self-update when the fetched policy allows it, and sends inventory and SIM
 * data. The update job swallows its own errors, so only the other jobs can make the merged result
 * fail.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.update.UpdateSelf
import pl.com.talvolin.agent.domain.update.UpdateSelfPolicyFetcher

class NewDayController(
    private val filesApi: FilesApi,
    private val handleLocationSchedule: HandleLocationSchedule,
    private val updateSelfPolicyFetcher: UpdateSelfPolicyFetcher,
    private val updateSelf: UpdateSelf,
    private val sendInventory: SendInventory,
    private val sendSimData: SendSimData,
) {
    fun onReceive(): Completable {
        // Subscribes to every job, and a failing job does not cancel the others. Errors are
        // reported only after all jobs finish.
        return Completable.mergeArrayDelayError(
            handleOldLogs(),
            handleLocationSchedule.invoke(),
            handleAutomaticUpdate(),
            sendInventory.invoke(),
            sendSimData.invoke(),
        )
    }

    /**
     * The removal runs only on subscription, and an exception thrown by it becomes this
     * Completable's error.
     */
    private fun handleOldLogs() =
        Completable.fromAction { filesApi.removeOldLogFiles() }

    /**
     * A policy with shouldUpdateAutomatically false completes without updating. Errors from the
     * fetch or the update are turned into completion here.
     */
    private fun handleAutomaticUpdate() = updateSelfPolicyFetcher.fetch()
        .filter { it.shouldUpdateAutomatically }
        .flatMapCompletable {
            updateSelf.invoke().ignoreElement()
        }
        .onErrorComplete()
}
