package pl.com.talvolin.agent.data.reversevnc

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.reversevnc.ReverseVncData
import pl.com.talvolin.agent.domain.task.Task

class ReverseVncMapper(
        private val gson: Gson,
        private val registrationRepo: RegistrationRepo
                      ) : Mapper<ReverseVncData>
{
    override fun map(task: Task): ReverseVncData {
        gson.fromJson(task.parameters, GsonReverseVncData::class.java).apply {
            // A missing host falls back to the registered server URL, or to an empty string when
            // nothing is registered.
            return ReverseVncData(
                    host ?: registrationRepo.fetchRegistrationData()?.serverUrl.orEmpty(),
                    port,
                    password.orEmpty()
            )
        }
    }
}
