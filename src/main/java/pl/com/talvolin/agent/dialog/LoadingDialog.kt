package pl.com.talvolin.agent.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.google.android.material.textview.MaterialTextView
import pl.com.talvolin.agent.R

/**
 * A progress indicator with a message; it stays until the caller dismisses it.
 */
class LoadingDialog(
    context: Context,
    private val message: String,
) : AlertDialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        findViewById<MaterialTextView>(R.id.message).text = message
    }
}
