/*
 * Log screen contract that sets its text content, which may be null.
 */
package pl.com.talvolin.agent.domain.view

interface LogView : View {

    fun setContent(content: String?)

}
