/*
 * Marks a message as read in the repo, then sends a SUCCESS result for it: a MESSAGE task carrying
 * the serialized current time.
 */
package pl.com.talvolin.agent.domain.message

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TaskType

class SendMessageRead(private val resultSender: ResultSender,
                      private val calendarApi: CalendarApi,
                      private val serializer: MessageReadSerializer,
                      private val repo: MessageRepo) {

    operator fun invoke(uuid: String): Completable {
        return Completable.fromAction {
            repo.markAsRead(uuid)
        }.andThen(Completable.defer {
            resultSender.sendResult(getResult(uuid))
        })
    }

    private fun getResult(uuid: String) = Result(
        Task(uuid, TaskType.MESSAGE, serializer.serialize(calendarApi.getCurrentTime())),
        ResultStatus.SUCCESS,
        null
    )
}
