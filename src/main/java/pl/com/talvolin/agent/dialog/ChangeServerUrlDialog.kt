/*
 * Lets the user edit a server URL, prefilled when one is given, and passes the typed text to a
 * caller's function when Save is pressed.
 */
package pl.com.talvolin.agent.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import pl.com.talvolin.agent.R

class ChangeServerUrlDialog(
    context: Context,
    private val url: String?,
) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_server_url)
        url?.let { findViewById<TextInputEditText>(R.id.serverUrl).setText(it) }
        // Clearing these flags lets the soft keyboard open for the URL field, since AlertDialog
        // can set them and block text input.
        window?.apply {
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
        }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
    }

    /**
     * Call this after show(), because the Save button exists only once onCreate sets the content
     * view; the text goes out as typed, even when empty, and this listener does not dismiss the
     * dialog.
     */
    fun setOnClickListener(function: (url: String) -> Unit) {
        findViewById<MaterialButton>(R.id.save).setOnClickListener {
            function.invoke(findViewById<TextInputEditText>(R.id.serverUrl).text.toString())
        }
    }
}
