/*
 * Hides or shows a package through the admin API, as an Executable that reports success.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable

class SetAppHidden(
    private val adminApi: AdminApi
) : Executable<AppRestrictionData>() {

    /**
     * ExecResult(true) is emitted only after setPackageHidden returns. If that call throws, the
     * Single fails instead.
     */
    override fun invoke(data: AppRestrictionData): Single<ExecResult> {
        return Completable.fromAction {
            adminApi.setPackageHidden(data!!.packageName, data.restricted)
        }.andThen(Single.defer { Single.just(ExecResult(true)) })
    }
}
