/*
 * Handles an app-install command. A device owner installs right away; otherwise the request goes
 * to saveAppToInstall.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable

class InstallApp(
    private val adminApi: AdminApi,
    private val installApplicationUseCase: InstallApplicationUseCase,
    private val saveAppToInstall: SaveAppToInstall,
) : Executable<InstallAppData>() {
    override val timeout: Long
        get() = 0
    override operator fun invoke(data: InstallAppData): Single<ExecResult> {
        // Whatever either branch emits is replaced by a success result, so only an error from a
        // branch fails the Single.
        return Single.defer {
            when {
                adminApi.isDeviceOwner() -> installApplicationUseCase.execute(data)
                else -> saveAppToInstall(data)
            }
        }
            .flatMap { Single.just(ExecResult(isSuccess = true)) }
    }
}
