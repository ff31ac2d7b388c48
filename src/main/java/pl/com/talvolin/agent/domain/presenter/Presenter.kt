/*
 * Base for presenters: attach stores the view before onAttach, and detach runs onDetach before
 * clearing it.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.view.View

abstract class Presenter<T : View> {
    protected var view: T? = null

    fun attach(view: T) {
        this.view = view
        onAttach()
    }

    internal open fun onAttach() {

    }

    internal open fun onDetach() {

    }

    fun detach() {
        onDetach()
        this.view = null
    }
}
