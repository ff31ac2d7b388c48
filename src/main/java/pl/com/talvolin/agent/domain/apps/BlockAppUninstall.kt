/*
 * An Executable that sets or clears the uninstall block for one package through AdminApi,
 * following the restricted flag.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable

class BlockAppUninstall(private val adminApi: AdminApi) : Executable<AppRestrictionData>() {
    override fun invoke(data: AppRestrictionData): Single<ExecResult> {
        // Success is emitted only after the admin call returns. If the call throws, the Single
        // fails.
        return Completable.fromAction { adminApi.setUninstallBlocked(data!!.packageName, data.restricted) }
            .andThen(Single.defer { Single.just(ExecResult(isSuccess = true)) })
    }
}
