/*
 * Routes push messages and token changes to use cases, gated on registration. onReceive and
 * onNewToken filter the registration bus for REGISTERED and run their work once for each such
 * emission, while onConfigurationUpdateRequested runs without that filter. In onReceive the
 * message title picks one handler, and unknown titles complete with nothing done.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Completable.complete
import io.reactivex.rxjava3.core.Completable.defer
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageData
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender
import pl.com.talvolin.agent.domain.executable.HandleNewTasks
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy
import pl.com.talvolin.agent.domain.profile.ProfileFetcher
import pl.com.talvolin.agent.domain.profile.UpdateProfile
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationState
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration
import pl.com.talvolin.agent.domain.update.HandleAgentUpdatePolicy
import pl.com.talvolin.agent.domain.update.UpdateSelf

class FcmController(
    private val handleNewTasks: HandleNewTasks,
    private val handleNewPolicy: HandleNewPolicy,
    private val updateProfile: UpdateProfile,
    private val tokenSender: TokenSender,
    private val profileFetcher: ProfileFetcher,
    private val updateSelf: UpdateSelf,
    private val handleAgentUpdatePolicy: HandleAgentUpdatePolicy,
    private val registrationEventBus: RegistrationEventBus,
    private val updateConfiguration: UpdateConfiguration
) {

    fun onReceive(message: CloudMessageData): Completable {
        return registrationEventBus.listenStatus()
                .filter { status -> status == RegistrationState.REGISTERED }
                .flatMapCompletable {
                    // defer builds the handler for each emission, so the use case starts then and
                    // not when onReceive is called, and an exception thrown here fails this
                    // Completable.
                    defer {
                        when (message.title) {
                            CloudMessageType.NEW_TASK.title -> handleNewTasks()
                            CloudMessageType.POLICY.title -> handleNewPolicy()
                            // A null body throws here and fails the Completable before any fetch
                            // is made.
                            CloudMessageType.PROFILE.title -> profileFetcher.fetchById(message.body!!).flatMapCompletable { result -> updateProfile(result) }
                            // The emitted value is dropped and any failure is swallowed, so an
                            // update error never fails message handling.
                            CloudMessageType.UPDATE.title -> updateSelf().ignoreElement().onErrorComplete()
                            CloudMessageType.UPDATE_POLICY.title -> handleAgentUpdatePolicy()
                            else -> complete()
                        }
                    }
                }
    }

    /**
     * No registration filter is applied here, unlike the other two methods.
     */
    fun onConfigurationUpdateRequested(data: RegistrationData): Completable {
        return updateConfiguration(data)
    }

    /**
     * The same token is sent again for every REGISTERED emission the bus produces.
     */
    fun onNewToken(token: String): Completable {
        return registrationEventBus.listenStatus()
                .filter { status -> status == RegistrationState.REGISTERED }
                .flatMapCompletable { tokenSender.send(token) }
    }
}
