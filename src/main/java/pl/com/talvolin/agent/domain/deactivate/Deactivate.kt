package pl.com.talvolin.agent.domain.deactivate

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable

/**
 * Removes the agent's device admin.
 */
class Deactivate(
    private val adminApi: AdminApi
) : Executable<Any>() {

    override fun invoke(data: Any): Single<ExecResult> =
        Completable.fromAction { adminApi.disableAdmin() }
            .andThen(Single.defer { Single.just(ExecResult(true)) })
}
