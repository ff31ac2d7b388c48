package pl.com.talvolin.agent.data.fcm

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.deviceinfo.TokenSender
import pl.com.talvolin.agent.domain.http.ApiCreator

class FcmTokenSender(
    private val apiCreator: ApiCreator,
    private val mapper: FcmTokenMapper
) : TokenSender {

    override fun send(token: String): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendFcmToken(mapper.map(token)) }
}
