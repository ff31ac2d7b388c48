/*
 * Shows a message and stores it in the repo when the chain is subscribed. Once the message is
 * shown, it plays a sound, vibrates and reports success.
 */
package pl.com.talvolin.agent.domain.message

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.PlayerApi
import pl.com.talvolin.agent.domain.executable.Executable

class Message(
    private val showMessage: ShowMessage,
    private val repo: MessageRepo,
    private val playerApi: PlayerApi
) : Executable<MessageData>() {

    override operator fun invoke(data: MessageData): Single<Executable.ExecResult> {
        return Completable.defer { showMessage(data!!.uuid) }
            .doOnSubscribe {
                repo.insert(data!!)
            }
            .doOnComplete {
                // Sound and vibration run only if showing completes; an error skips them and the
                // result.
                playerApi.playNotificationSound()
                playerApi.vibrate()
            }
            .andThen(Single.defer {
                Single.just(
                    Executable.ExecResult(true, null, false)
                )
            })
    }
}
