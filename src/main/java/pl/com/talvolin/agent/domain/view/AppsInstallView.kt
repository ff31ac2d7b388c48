/*
 * Screen contract for installing apps that accepts a list of strings as data.
 */
package pl.com.talvolin.agent.domain.view

interface AppsInstallView : View {
    fun setData(data: List<String>)
}
