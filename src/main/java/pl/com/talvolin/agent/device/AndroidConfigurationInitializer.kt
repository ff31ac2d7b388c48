package pl.com.talvolin.agent.device

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender
import pl.com.talvolin.agent.domain.initializers.ConfigurationInitializer
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.message.MessagesObservable
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy
import pl.com.talvolin.agent.domain.profile.HandleNewProfile
import pl.com.talvolin.agent.domain.profile.ProfileFetcher
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.profile.kiosk.HandleKioskProfile
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo
import pl.com.talvolin.agent.domain.task.EnqueueNotExecutedTasks
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy

class AndroidConfigurationInitializer(
    private val profileRepo: ProfileRepo,
    private val profileFetcher: ProfileFetcher,
    private val handleNewProfile: HandleNewProfile,
    private val handleWifiProfile: HandleWifiProfile,
    private val handleKioskProfile: HandleKioskProfile,
    private val handleNewPolicy: HandleNewPolicy,
    private val passwordChangeScheduler: PasswordChangeScheduler,
    private val handleAgentUpdatePolicy: HandleAgentUpdatePolicy,
    private val smsToRestoreRepo: SmsToRestoreRepo,
    private val configActionsEventBus: ConfigActionsEventBus,
    private val enqueueNotExecutedTasks: EnqueueNotExecutedTasks,
    private val tokenSender: TokenSender,
    private val messageRepo: MessageRepo,
    private val messagesObservable: MessagesObservable,
    private val locationApi: LocationApi,
    private val permissionsCheck: PermissionsCheck,
    private val unsentKioskDisabledRepo: UnsentKioskDisabledRepo,
    private val kioskDisableSender: KioskDisableSender,
    private val adminApi: AdminApi
) : ConfigurationInitializer {

    /**
     * All checks are subscribed together; an error in one does not cancel the others and is
     * reported only after every source has finished.
     */
    override fun initialize(): Completable {
        return Completable.mergeArrayDelayError(
            initProfiles(),
            handleWifiProfile(),
            handleKioskProfile(),
            handleNewPolicy(),
            Completable.fromAction { passwordChangeScheduler.schedule() },
            handleAgentUpdatePolicy(),
            checkPendingRestore(),
            enqueueNotExecutedTasks(),
            registerFcm(),
            checkMessages(),
            checkGps(),
            permissionsCheck(),
            checkUnsentKioskDisable()
        )
    }

    // Handles only fetched profiles that are not stored yet
    private fun initProfiles(): Completable {
        // The stored list is read once, before fetching; the difference relies on profile
        // equality. Example: fetched [A, B, C], stored [B] gives A then C.
        return Single.fromCallable { profileRepo.fetchAll() }
            .flatMapCompletable { existingProfiles ->
                profileFetcher.fetchProfiles()
                    .flatMapObservable { newProfiles ->
                        Observable.fromIterable(newProfiles - existingProfiles)
                    }
                    .concatMapCompletable { newProfile ->
                        handleNewProfile(newProfile)
                    }
            }
    }

    private fun checkPendingRestore(): Completable {
        // An empty list filters to nothing, so the restore action is emitted only when SMS
        // restores are pending.
        return Single.fromCallable { smsToRestoreRepo.fetch() }
            .filter { it.isNotEmpty() }
            .flatMapCompletable {
                Completable.fromAction {
                    configActionsEventBus.emit(ConfigActionData.UnfinishedRestoreActionData)
                }
            }
    }

    private fun registerFcm(): Completable {
        // Only a successful token lookup reaches tokenSender.
        return Maybe.create<String> { emitter ->
            FirebaseMessaging.getInstance()
                .token
                .addOnSuccessListener { emitter.onSuccess(it) }
        }
            .flatMapCompletable { tokenSender.send(it) }
    }

    private fun checkMessages(): Completable {
        return Completable.fromAction {
            // The unread state is pushed both to messagesObservable and to the action bus, so the
            // messages action is added or removed to match the repo on every run.
            val hasUnreadMessages = messageRepo.fetchAllUnread().isNotEmpty()
            messagesObservable.emit(hasUnreadMessages)
            if (hasUnreadMessages) {
                configActionsEventBus.emit(ConfigActionData.MessagesActionData)
            } else if (!hasUnreadMessages) {
                configActionsEventBus.emitRemove(ConfigActionData.MessagesActionData)
            }
        }
    }

    private fun checkGps(): Completable {
        return Completable.fromAction {
            val isLocationEnabled = locationApi.isLocationEnabled()
            // The location action exists only while location is off; turning it on removes it
            // here.
            if (isLocationEnabled) {
                configActionsEventBus.emitRemove(ConfigActionData.LocationActionData)
            } else if (!isLocationEnabled) {
                configActionsEventBus.emit(ConfigActionData.LocationActionData)
            }
        }
    }

    private fun checkUnsentKioskDisable(): Completable {
        // A false flag filters to nothing, so the sender is called only when a kiosk-disable
        // report is still unsent.
        return Single.fromCallable { unsentKioskDisabledRepo.hasUnsent() }
            .filter { it }
            .flatMapCompletable { kioskDisableSender.send() }
    }

    private fun enableApns(): Completable {
        return Completable.fromAction {
            // The override follows stored profiles: true if any is APN, false otherwise, including
            // when none are stored.
            val shouldEnable = profileRepo.fetchAll().any { it.type == ProfileType.APN }
            adminApi.setOverrideApnEnabled(shouldEnable)
        }
    }
}
