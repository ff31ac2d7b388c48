/*
 * Guides the user through making the agent the default SMS app and later handing the role back.
 * Before the switch, it saves the current default package in DefaultAppRepo. On resume it compares
 * the live default with the restored flag to choose between the restore view and finishing, and
 * onDefaultAppSet clears the saved package.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.api.TelephonyApi
import pl.com.talvolin.agent.domain.restore.DefaultAppRepo
import pl.com.talvolin.agent.domain.view.DefaultSmsAppView

class DefaultSmsAppPresenter(
        private val telephonyApi: TelephonyApi,
        private val defaultAppRepo: DefaultAppRepo
) : Presenter<DefaultSmsAppView>() {

    fun onResume(restored: Boolean) {
        when {
            // Example: if the agent is the default and restored is false, the restore view shows.
            // If another app is the default and restored is true, the view finishes. Any other
            // combination does nothing.
            isReadyToRestore(restored) -> view?.showRestoreView()
            isRestoreComplete(restored) -> view?.finish()
        }
    }

    fun onSettingsClicked(restored: Boolean) {
        when {
            // This path needs a package saved by an earlier switch, because the !! throws if
            // fetch() returns null.
            restored -> view?.handleDefaultMessageApp(defaultAppRepo.fetch()!!)
            !restored -> {
                // Remember the current default SMS app so it can be restored later
                telephonyApi.getDefaultSmsPackage()?.let { defaultApp ->
                    defaultAppRepo.insert(defaultApp)
                }
                view?.handleDefaultMessageApp("pl.com.talvolin.agent")
            }
        }
    }

    fun onBackupAppSet() {
        view?.showRestoreView()
    }

    fun onDefaultAppSet() {
        view?.showRestoreCompleteView()
        // Removing the saved package here pairs with the insert in onSettingsClicked, so a later
        // switch saves a new default.
        defaultAppRepo.remove()
    }

    private fun isReadyToRestore(isApplicationRestored: Boolean) =
            telephonyApi.getDefaultSmsPackage() == "pl.com.talvolin.agent"
                    && !isApplicationRestored

    private fun isRestoreComplete(isApplicationRestored: Boolean) =
            telephonyApi.getDefaultSmsPackage() != "pl.com.talvolin.agent"
                    && isApplicationRestored
}
