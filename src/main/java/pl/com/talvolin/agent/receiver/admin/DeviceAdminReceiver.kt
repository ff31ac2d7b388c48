/*
 * Forwards device-admin and managed-profile events to DeviceAdminController and starts each
 * returned Completable on the io scheduler through emptySubscribe. The system creates this
 * receiver, so each callback calls AndroidInjection before using the lateinit fields, which are
 * empty until then. Because the work is subscribed on io, each callback returns before the
 * controller work finishes. When provisioning completes, the database is set up first and must
 * report loaded before the admin extras reach the controller on the main scheduler.
 */
package pl.com.talvolin.agent.receiver.admin

import android.content.Context
import android.content.Intent
import android.os.UserHandle

import dagger.android.AndroidInjection

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.controller.DeviceAdminController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.tools.envelopeAdminExtrasBundle

class DeviceAdminReceiver : android.app.admin.DeviceAdminReceiver() {

    companion object {
        const val DATA = "data"
    }

    @Inject
    lateinit var adminApi: AdminApi

    @Inject
    lateinit var controller: DeviceAdminController

    @Inject
    lateinit var databaseApi: DatabaseApi

    @Inject
    lateinit var schedulers: Schedulers

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs before super.onReceive because the base class dispatches the intent by
        // action to the typed callbacks below.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
        // The action string is compared literally. This branch runs after the base class has
        // already dispatched the same intent.
        if (intent.action == "android.app.action.MANAGED_PROFILE_PROVISIONED") {
            controller.onProfileProvisioned()
                .subscribeOn(schedulers.io())
                .emptySubscribe()
        }
    }

    override fun onDisabled(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        super.onDisabled(context, intent)
        controller.onAdminDisabled()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun onPasswordChanged(context: Context, intent: Intent, user: UserHandle) {
        AndroidInjection.inject(this, context)
        super.onPasswordChanged(context, intent, user)
        controller.onPasswordChanged()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun onProfileProvisioningComplete(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // The defer means listenLoaded is only requested after instantiateDatabase completes.
        // flatMapCompletable then calls the controller once for every loaded emission, so several
        // emissions mean several provisioning calls.
        databaseApi.instantiateDatabase()
            .andThen(Observable.defer { databaseApi.listenLoaded() })
            .observeOn(schedulers.main())
            .flatMapCompletable { onProfileProvisioned(intent.envelopeAdminExtrasBundle()) }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    /**
     * The defer delays building the controller's Completable until subscription, which happens on
     * the main scheduler after the database reports loaded, not when the chain is assembled.
     */
    private fun onProfileProvisioned(data: String?): Completable {
        return Completable.defer { controller.onProfileProvisioningComplete(data) }
    }
}
