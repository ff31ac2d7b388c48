package pl.com.talvolin.agent.domain.reversevnc

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.service.ServiceApi

class StopReverseVncConnection(private val serviceApi: ServiceApi) : Executable<Any>() {

    override operator fun invoke(data: Any): Single<ExecResult> =
        Completable.fromAction { serviceApi.stopReverseVnc() }
            .andThen(Single.fromCallable { ExecResult(true) })
}
