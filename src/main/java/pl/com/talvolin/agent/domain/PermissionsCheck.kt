/*
 * Checks three settings, runtime permissions, drawing over other apps and data-usage access, and
 * mirrors each into ConfigActionsEventBus by adding the matching entry when missing and removing
 * it when granted. Invoking the class builds a Completable that does nothing until subscribed.
 * Each check is deferred, so the state is read again on every subscription. Permission and overlay
 * results also send a notification after the bus update, while data usage only touches the bus.
 */
package pl.com.talvolin.agent.domain

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.notification.NotificationType

class PermissionsCheck(
    private val permissionsApi: PermissionsApi,
    private val configActionsEventBus: ConfigActionsEventBus,
    private val versionApi: VersionApi,
    private val sendNotification: NotificationSend,
    private val adminApi: AdminApi
) {

    /**
     * mergeArrayDelayError subscribes to all three checks and holds back any error until the
     * others end, so a failing notification in one check does not cancel the other two.
     */
    operator fun invoke() = Completable
        .mergeArrayDelayError(
            checkPermissions(),
            checkDrawOverlays(),
            checkDataUsage()
        )

    private fun checkPermissions(): Completable {
        // The branch is chosen at subscription time, not when invoke() builds the chain, so a
        // repeated subscription sees the current permission state.
        return Completable.defer { if (permissionsApi.areAllPermissionsGranted()) handlePermissionsGranted() else handlePermissionsDenied() }
    }

    private fun handlePermissionsGranted(): Completable {
        // The bus is updated first; defer delays calling sendNotification until that step has
        // completed.
        return Completable.fromAction { configActionsEventBus.emitRemove(ConfigActionData.PermissionActionData) }
            .andThen(Completable.defer { sendNotification(NotificationType.PERMISSIONS_GRANTED) })
    }

    private fun handlePermissionsDenied(): Completable {
        return Completable.defer {
            // As device or profile owner the app grants the permissions to itself instead, adding
            // no bus entry and sending no notification.
            if (adminApi.isDeviceOwner() || adminApi.isProfileOwner()) Completable.fromAction { adminApi.grantPermissionsToSelf() }
            else Completable.fromAction { configActionsEventBus.emit(ConfigActionData.PermissionActionData) }
                .andThen(Completable.defer { sendNotification(NotificationType.PERMISSIONS_DENIED) })
        }
    }

    private fun checkDrawOverlays(): Completable {
        return Completable.defer {
            val versionQ = versionApi.isVersionQ()
            val granted = permissionsApi.canDrawOverlays()

            // Only when isVersionQ() is true is the overlay state acted on; on any other version
            // the check completes without touching the bus, so an existing DrawOverlayActionData
            // entry stays.
            when {
                versionQ && !granted -> handleDrawOverlaysDisabled()
                versionQ && granted -> handleDrawOverlaysEnabled()
                else -> Completable.complete()
            }
        }
    }

    private fun handleDrawOverlaysEnabled(): Completable {
        return Completable.fromAction { configActionsEventBus.emitRemove(ConfigActionData.DrawOverlayActionData) }
            .andThen(Completable.defer { sendNotification(NotificationType.DRAW_OVERLAY_ENABLED) })
    }

    private fun handleDrawOverlaysDisabled(): Completable {
        return Completable.fromAction { configActionsEventBus.emit(ConfigActionData.DrawOverlayActionData) }
            .andThen(Completable.defer { sendNotification(NotificationType.DRAW_OVERLAY_DISABLED) })
    }

    /**
     * This check sends no notification; it only adds or removes DataUsageActionData.
     */
    private fun checkDataUsage(): Completable {
        return Completable.defer {
            if (permissionsApi.isDataUsagePermissionGranted())
                handleDataUsageGranted()
            else
                handleDataUsageDenied()
        }
    }

    private fun handleDataUsageGranted(): Completable {
        return Completable.fromAction { configActionsEventBus.emitRemove(ConfigActionData.DataUsageActionData) }
    }

    private fun handleDataUsageDenied(): Completable {
        return Completable.fromAction { configActionsEventBus.emit(ConfigActionData.DataUsageActionData) }
    }
}
