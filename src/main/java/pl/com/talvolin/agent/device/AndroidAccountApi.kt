/*
 * Reports whether the device holds at least one Google account, querying AccountManager afresh on
 * each read.
 */
package pl.com.talvolin.agent.device

import android.accounts.AccountManager
import pl.com.talvolin.agent.domain.api.AccountApi

internal class AndroidAccountApi(
  private val accountManager: AccountManager
) : AccountApi {

  override val isAccountAdded: Boolean get() =
    accountManager.accounts.any { it.type == "com.google" }
}
