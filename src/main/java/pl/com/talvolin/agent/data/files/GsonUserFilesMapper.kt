package pl.com.talvolin.agent.data.files

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.deviceinfo.files.FileData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

/**
 * The agent id and the scan time are read on every call.
 */
class GsonUserFilesMapper(
    private val repo: RegistrationRepo,
    private val calendarApi: CalendarApi
) {
    fun map(files: List<FileData>) = GsonUserFilesData(
        repo.fetchAgentId(),
        calendarApi.getCurrentTime(),
        files.map { GsonUserFilesData.File(it.name, it.absolutePath, it.extension.name, it.size) }
    )
}
