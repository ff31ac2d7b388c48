/*
 * Switches the device into and out of a password-change mode through admin, component, view and
 * applications APIs. enable() restricts lock task to the default settings package, unsuspends that
 * package and starts enforcement; disable() clears the lock task packages and preferred
 * activities, signals the event bus, and disables the component.
 */
package pl.com.talvolin.agent.domain.password

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature

class PasswordChangeClient(
  private val eventBus: PasswordChangeEventBus,
  private val adminApi: AdminApi,
  private val viewApi: ViewApi,
  private val applicationsApi: ApplicationsApi,
  private val componentApi: ComponentApi,
  private val handlePackageRestrictions: HandlePackageRestrictions,
) {
  fun enable(): Completable {
    return Completable.fromAction {
      componentApi.enablePasswordChangeComponent()
      // Lock task is limited to the default settings package, which the next line also unsuspends.
      adminApi.setLockTaskFeatures(listOf(LockTaskFeature.NONE, LockTaskFeature.ENABLE_GLOBAL_ACTIONS))
      adminApi.setLockTaskPackages(arrayOf(applicationsApi.getDefaultSettingsPackage()))
      adminApi.setPackagesSuspended(arrayOf(applicationsApi.getDefaultSettingsPackage()), false)
      adminApi.setPasswordChangeLauncher()
      viewApi.startPasswordChangeEnforcement()
    }
  }

  /**
   * Package restrictions are wrapped in defer and chained with andThen, so they are built and run
   * only after the event is emitted and the component disabled.
   */
  fun disable(): Completable {
    return Completable.fromAction {
      adminApi.clearLockTaskPackages()
      adminApi.clearPreferredActivities("pl.com.talvolin.agent")
      eventBus.emit()
      componentApi.disablePasswordChangeComponent()
    }.andThen(Completable.defer { handlePackageRestrictions.invoke() })
  }
}
