/*
 * Callback for a tapped log row, given only the file's name.
 */
package pl.com.talvolin.agent.adapter.logs

interface LogsListener {
    fun onLogClicked(name: String)
}
