/*
 * Sends the user on by whether an account is added, checked on each resume. With an account,
 * ViewApi shows the restore flow view and this activity finishes. Without one, ViewApi shows the
 * add-Google-account view and this activity stays open, so returning to it checks again.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import dagger.android.AndroidInjection
import pl.com.talvolin.agent.domain.api.AccountApi
import pl.com.talvolin.agent.domain.api.ViewApi
import javax.inject.Inject

class RestoreFlowSupportActivity: Activity() {

  @Inject
  lateinit var accountApi: AccountApi

  @Inject
  lateinit var viewApi: ViewApi

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()

    val isAccountAdded = accountApi.isAccountAdded
    if (isAccountAdded) {
      viewApi.showRestoreFlowView()
      finish()
    } else if (!isAccountAdded) {
      viewApi.showAddGoogleAccountView()
    }
  }

}
