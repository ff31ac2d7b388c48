/*
 * Shows a progress bar that RestoreSmsPresenter updates while it is attached, from resume to
 * pause. When the presenter calls showDefaultAppView, the activity opens DefaultSmsAppActivity and
 * passes along whether the restore succeeded.
 */
package pl.com.talvolin.agent.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.presenter.RestoreSmsPresenter
import pl.com.talvolin.agent.domain.view.RestoreSmsView
import javax.inject.Inject

class RestoreSmsActivity: AppCompatActivity(), RestoreSmsView {

  companion object {
    /**
     * Extra key that carries the restored flag to DefaultSmsAppActivity.
     */
    const val RESTORED = "RESTORED"
  }

  @Inject
  lateinit var presenter: RestoreSmsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_restore_sms)
  }

  override fun onResume() {
    super.onResume()
    // Attach and detach are paired with resume and pause, so progress updates reach this view only
    // while it is in the foreground.
    presenter.attach(this)
  }

  override fun onPause() {
    super.onPause()
    presenter.detach()
  }

  override fun updateProgress(progress: Int) {
    findViewById<ProgressBar>(R.id.progress).progress = progress
  }

  override fun showDefaultAppView(restored: Boolean) {
    startActivity(
        Intent(this, DefaultSmsAppActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .also {
              it.putExtra(RESTORED, restored)
            }
    )
  }

  /**
   * Back does nothing, so this screen cannot be left with the back key.
   */
  override fun onBackPressed() {}

}
