/*
 * An empty Activity that adds nothing to the platform's default behavior.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity

class ComposeSmsActivity : Activity()
