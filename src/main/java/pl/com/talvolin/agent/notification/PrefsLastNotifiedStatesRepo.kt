/*
 * Stores, as a boolean in PrefsRepo, whether each key was last notified.
 */
package pl.com.talvolin.agent.notification

import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.notification.LastNotifiedStatesRepo

class PrefsLastNotifiedStatesRepo(private val prefsRepo: PrefsRepo) : LastNotifiedStatesRepo {
  override fun insert(key: String, notified: Boolean) {
    prefsRepo.insertBoolean(key, notified)
  }

  override fun fetch(key: String): Boolean? {
    // Null as the default lets callers tell a key that was never stored apart from false.
    return prefsRepo.fetchBoolean(key, null)
  }
}
