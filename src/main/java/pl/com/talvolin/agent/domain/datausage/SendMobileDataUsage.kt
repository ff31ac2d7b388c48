/*
 * Collects mobile data usage and sends it only when storage permission is granted and the provider
 * returns at least one entry. Otherwise the Completable completes without sending anything. The
 * permission check, collection and send run lazily on subscription, in that order.
 */
package pl.com.talvolin.agent.domain.datausage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.PermissionsApi

class SendMobileDataUsage(
    private val permissionsApi: PermissionsApi,
    private val provider: MobileDataUsageProvider,
    private val sender: MobileDataUsageSender
) {
    operator fun invoke(): Completable {
        return Single.fromCallable { permissionsApi.isStoragePermissionGranted() }
            .filter { isGranted -> isGranted } // when false do nothing
            .flatMapCompletable { collectAndSendData() }
    }

    /**
     * Unlike the empty-result case, an exception from the provider or the sender surfaces as an
     * error of the returned Completable.
     */
    private fun collectAndSendData(): Completable {
        return Single.fromCallable { provider.provide() }
            .filter { result -> result.entries.isNotEmpty() } // when false do nothing
            .flatMapCompletable { result -> sender.send(result) }
    }
}
