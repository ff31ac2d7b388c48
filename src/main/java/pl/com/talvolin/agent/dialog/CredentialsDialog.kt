/*
 * Asks for a password, passes it to onConfirm when Confirm is pressed, then closes; Cancel closes
 * without calling onConfirm.
 */
package pl.com.talvolin.agent.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import pl.com.talvolin.agent.R

class CredentialsDialog(
    context: Context,
    private val onConfirm: (credentials: String?) -> Unit,
) : AlertDialog(context) {
    /**
     * This runs before onCreate, as requestWindowFeature must precede setContentView, and the
     * dialog can also be closed with Back.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_credentials)

        findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            // An empty field gives "", while a missing layout or edit text gives null.
            onConfirm.invoke(findViewById<TextInputLayout>(R.id.passwordInput)?.editText?.text?.toString())
            dismiss()
        }

        findViewById<MaterialButton>(R.id.cancel).setOnClickListener { dismiss() }

        // Lets the soft keyboard open for the password field.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
    }
}
