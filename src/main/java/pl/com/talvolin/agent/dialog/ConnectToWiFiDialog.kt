/*
 * Collects a network name and a password, passes both to the callback when Connect is pressed,
 * then closes; Cancel just closes, and the callback's Int? result is ignored.
 */
package pl.com.talvolin.agent.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import pl.com.talvolin.agent.R

class ConnectToWiFiDialog(context: Context, private val callback: (String, String) -> Int?) :
    AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_connect_to_wifi)
        // Clearing these flags lets the soft keyboard open for the two input fields.
        window?.apply {
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
        }
        findViewById<MaterialButton>(R.id.connect).setOnClickListener {
            callback.invoke(
                findViewById<TextInputLayout>(R.id.networksLayout)?.editText?.text.toString(),
                findViewById<TextInputLayout>(R.id.passwordLayout)?.editText?.text.toString()
            )
            // The dialog is dismissed only after the callback returns, so the callback runs while
            // the dialog is still showing.
            dismiss()
        }
        findViewById<MaterialButton>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }
}
