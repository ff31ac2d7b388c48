/*
 * Apps screen contract whose updateView passes its content as a list of strings.
 */
package pl.com.talvolin.agent.domain.view

interface AppsView : View {
    fun updateView(data: List<String>)
}
