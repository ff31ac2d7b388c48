/*
 * Base screen contract extended by the interfaces here, requiring only finish.
 */
package pl.com.talvolin.agent.domain.view

interface View {
    fun finish()
}
