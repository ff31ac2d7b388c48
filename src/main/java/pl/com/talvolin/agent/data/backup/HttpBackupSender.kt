/*
 * Reports a finished backup to the server through TasksApi, which it obtains from ApiCreator.
 */
package pl.com.talvolin.agent.data.backup

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.backup.BackupResultData
import pl.com.talvolin.agent.domain.backup.BackupSender
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpBackupSender(
        private val apiCreator: ApiCreator,
        private val mapper: GsonBackupMapper
) : BackupSender {

    override fun sendBackup(data: BackupResultData, fileId: String): Completable {
        // The client comes from an Rx source chained with flatMapCompletable. Nothing is created,
        // mapped or sent until the returned Completable is subscribed, and that includes the agent
        // id lookup.
        return apiCreator.create(TasksApi::class.java)
                .flatMapCompletable { it.sendBackup(mapper.map(data, fileId)) }
    }
}
