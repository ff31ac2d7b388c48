/*
 * Shows a single message and, when the user confirms it, marks it read if needed before closing
 * the screen.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.message.SendMessageRead
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.MessageView

class MessagePresenter(
    private val sendMessageRead: SendMessageRead,
    private val schedulers: Schedulers
) : Presenter<MessageView>() {

    fun onResume(data: MessageData) {
        view?.showMessage(data)
    }

    fun onReadClicked(data: MessageData) {
        // Deferred so that the read check and the send both happen on the io scheduler at
        // subscription; a message that is already read completes at once without sending.
        Completable.defer {
            if (data.isRead) {
                Completable.complete()
            } else {
               sendMessageRead(data.uuid)
            }
        }.doOnComplete {
            // Runs only on successful completion, so a failed send leaves the screen open.
            view?.cancelMessage()
            view?.finish()
        }.subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
