/*
 * Declares a callback that receives the ConfigActionData of a clicked settings button.
 */
package pl.com.talvolin.agent.domain.listener

import pl.com.talvolin.agent.domain.ConfigActionData

interface ConfigButtonClickListener {
    fun onSettingsClicked(configActionData: ConfigActionData)
}
