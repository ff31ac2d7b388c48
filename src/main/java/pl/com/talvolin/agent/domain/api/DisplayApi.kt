/*
 * Reports whether the display is in an interactive state.
 */
package pl.com.talvolin.agent.domain.api

interface DisplayApi {

    fun isInteractive(): Boolean
}
