/*
 * Main screen contract: messages view, new or all-read state, and stopping lock task.
 */
package pl.com.talvolin.agent.domain.view

interface MainView : View {
    fun showMessagesView()
    fun showNewMessages()
    fun showAllRead()
    fun stopLockTask()
}
