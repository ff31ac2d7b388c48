/*
 * Renders one configuration status row in one of two modes, chosen by the data's subtype.
 * ConfiguredProperlyData gets a check icon, fixed text and no button. Any other ConfigActionData
 * gets a critical icon, its own message and a visible button. In the second mode, both the whole
 * row and the button pass the same data to ConfigButtonClickListener. Because views are recycled,
 * each mode sets its own guideline, visibility and click handling.
 */
package pl.com.talvolin.agent.adapter.mainrecycleradapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.listener.ConfigButtonClickListener
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.tools.getMessage

class ConfigActionViewHolder(private val view: View,
                             private val drawableResourcesProvider: DrawableResourcesProvider,
                             private val stringResourcesProvider: StringResourcesProvider,
                             private val configButtonClickListener: ConfigButtonClickListener,
) : RecyclerView.ViewHolder(view) {

    fun onBind(data: ConfigActionData) {
        // Every subtype other than ConfiguredProperlyData falls into the default view.
        when (data is ConfigActionData.ConfiguredProperlyData) {
            true -> showOkView(view)

            false -> showDefaultView(view, data)
        }
    }

    private fun showDefaultView(view: View, data: ConfigActionData) {
        // The guideline sits at 0.8 here and at 0.9 in the OK view, leaving room for the visible
        // button.
        view.findViewById<Guideline>(R.id.mainGuideline).setGuidelinePercent(0.8f)
        view.findViewById<ImageView>(R.id.icon).setImageDrawable(drawableResourcesProvider.critical())
        view.findViewById<TextView>(R.id.explanation).text = view.context.getMessage(data)

        // Only an unfinished restore sets the button image to the next drawable; other actions
        // keep whatever drawable the button already holds.
        if (data is ConfigActionData.UnfinishedRestoreActionData) {
            view.findViewById<ImageView>(R.id.button).setImageDrawable(drawableResourcesProvider.next())
        }

        view.findViewById<ImageView>(R.id.button).visibility = View.VISIBLE
        view.setOnClickListener { configButtonClickListener.onSettingsClicked(data) }
        view.findViewById<ImageView>(R.id.button).setOnClickListener {
            configButtonClickListener.onSettingsClicked(data)
        }
    }

    private fun showOkView(view: View) {
        view.findViewById<ImageView>(R.id.icon).setImageDrawable(drawableResourcesProvider.check())
        view.findViewById<TextView>(R.id.explanation).text = stringResourcesProvider.deviceConfigured()
        view.findViewById<ImageView>(R.id.button).visibility = View.GONE
        // Clearing the row listener stops a recycled row from reporting an earlier action; the
        // button keeps its listener but cannot be tapped while GONE.
        view.setOnClickListener(null)
        view.findViewById<Guideline>(R.id.mainGuideline).setGuidelinePercent(0.9f)
    }
}
