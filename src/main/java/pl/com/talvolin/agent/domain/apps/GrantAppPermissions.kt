/*
 * An Executable that reads an app's permissions and grants all of them to that package through
 * AdminApi.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.executable.Executable

class GrantAppPermissions(
    private val applicationsApi: ApplicationsApi,
    private val adminApi: AdminApi
) : Executable<String>() {
    override fun invoke(data: String): Single<ExecResult> {
        // Maybe.fromCallable completes empty when getAppPermissions returns null, so the grant is
        // skipped but success is still reported. An exception from either call fails the Single.
        return Maybe.fromCallable<Array<String>> { applicationsApi.getAppPermissions(data!!) }
            .flatMapCompletable { permissions -> Completable.fromAction { adminApi.grantPermissions(data!!, permissions) } }
            .andThen(Single.defer { Single.just(ExecResult(isSuccess = true)) })
    }
}
