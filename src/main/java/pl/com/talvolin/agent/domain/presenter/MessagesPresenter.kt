/*
 * Lists stored messages, opens one by its uuid, and deletes one by its uuid.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.view.MessagesView

class MessagesPresenter(
    private val repo: MessageRepo,
    private val viewApi: ViewApi
) : Presenter<MessagesView>() {

    override fun onAttach() {
        super.onAttach()
        // Fetched synchronously on the calling thread each time the view attaches.
        val messages = repo.fetchAll()
        view?.setData(messages)
    }

    fun onMessageReadClicked(data: MessageData) {
        viewApi.showMessage(data.uuid, false)
    }

    fun onMessageDelete(data: MessageData) {
        repo.removeBy(data.uuid)
        // Fetches the list again after removal so the view's list no longer holds the deleted
        // message.
        val messages = repo.fetchAll()
        view?.setData(messages)
    }
}
