/*
 * An Executable that enables a system app, given by package name, through AdminApi.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable

class EnableSystemApp(private val adminApi: AdminApi) : Executable<String>() {
    override fun invoke(data: String): Single<ExecResult> {
        // Success follows only a call that returns. An exception from enableSystemApp becomes the
        // Single's error.
        return Completable.fromAction { adminApi.enableSystemApp(data!!) }
            .andThen(Single.defer { Single.just(ExecResult(isSuccess = true)) })
    }
}
