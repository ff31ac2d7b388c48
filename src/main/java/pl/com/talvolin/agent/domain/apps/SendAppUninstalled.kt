/*
 * Reports one package as uninstalled by passing its name straight to the applications sender.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable

class SendAppUninstalled(
    private val sender: ApplicationsSender
) {
    operator fun invoke(packageName: String): Completable {
        return sender.sendAppUninstalled(packageName)
    }
}
