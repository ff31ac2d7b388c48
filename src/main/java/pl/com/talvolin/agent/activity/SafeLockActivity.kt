/*
 * Shows a locked screen with a fixed alarm button, plus a message and an optional contact button
 * that SafeLockPresenter supplies through setData. Both buttons ask the presenter for a call, and
 * the presenter answers through makeCall, which opens the dialer. The presenter is attached on
 * resume and detached on pause. Back is ignored, and finish leaves lock task mode before closing.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.android.AndroidInjection
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.presenter.SafeLockPresenter
import pl.com.talvolin.agent.domain.safelock.SafeLockData
import pl.com.talvolin.agent.domain.view.SafeLockView
import javax.inject.Inject

class SafeLockActivity : Activity(),
    SafeLockView {

  companion object {
    /**
     * Number the alarm button passes to the presenter.
     */
    const val ALARM_NUMBER = "112"
  }

  @Inject
  lateinit var presenter: SafeLockPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_safe_lock)

    findViewById<MaterialButton>(R.id.alarm).setOnClickListener {
      presenter.onCallRequested(ALARM_NUMBER)
    }
  }

  override fun onResume() {
    super.onResume()
    presenter.attach(this)
  }

  override fun onPause() {
    super.onPause()
    presenter.detach()
  }

  override fun setData(data: SafeLockData?) {
    findViewById<MaterialTextView>(R.id.message).text = data?.message
    // Null data or a missing contact number hides the contact button. Otherwise the button is
    // shown and rebound to the new number on each call.
    findViewById<MaterialButton>(R.id.contact).visibility = if (data?.contactNumber == null) View.GONE else View.VISIBLE
    data?.contactNumber?.let { number ->
      findViewById<MaterialButton>(R.id.contact).setOnClickListener {
        presenter.onCallRequested(number)
      }
    }
  }

  override fun makeCall(number: String) {
    startActivity(Intent(Intent.ACTION_DIAL).apply {
      // ACTION_DIAL only fills in the dialer with a tel: URI; the call is not placed
      // automatically.
      data = Uri.parse("tel:$number")
    })
  }

  override fun finish() {
    runOnUiThread {
      // stopLockTask and finish run together on the UI thread, so callers on any thread can close
      // the screen.
      stopLockTask()
      super.finish()
    }
  }

  override fun onBackPressed() {}
}
