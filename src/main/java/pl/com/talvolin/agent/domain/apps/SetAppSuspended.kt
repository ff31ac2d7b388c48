package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable

class SetAppSuspended(
    private val adminApi: AdminApi
) : Executable<AppRestrictionData>() {

    override fun invoke(data: AppRestrictionData): Single<ExecResult> {
        return Completable.fromAction {
            adminApi.setPackagesSuspended(arrayOf(data.packageName), data.restricted)
        }.andThen(Single.defer { Single.just(ExecResult(true)) })
    }
}
