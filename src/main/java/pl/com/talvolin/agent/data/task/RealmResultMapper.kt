package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultStatus

class RealmResultMapper(private val mapper: RealmTaskMapper) {

    fun map(result: Result) =
            RealmResult(
                    mapper.map(result.task),
                    result.status.name,
                    result.payload
            )

    /**
     * Stored status is the enum name. An unknown name makes valueOf throw, and a null task or
     * status throws at the !! checks.
     */
    fun map(result: RealmResult) =
            Result(
                    task = mapper.map(result.task!!),
                    status = ResultStatus.valueOf(result.status!!),
                    payload = result.payload
            )
}
