package pl.com.talvolin.agent.domain.reversevnc

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.service.ServiceApi

/**
 * Starts remote control: the device connects out to the viewer listening at the task's host and
 * port. Success means the service was asked to start, not that the viewer answered.
 */
class StartReverseVncConnection(private val serviceApi: ServiceApi) : Executable<ReverseVncData>() {

    override operator fun invoke(data: ReverseVncData): Single<ExecResult> =
        Completable.fromAction { serviceApi.startReverseVnc(data) }
            .andThen(Single.fromCallable { ExecResult(true) })
}
