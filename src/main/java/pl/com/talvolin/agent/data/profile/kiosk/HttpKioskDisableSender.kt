/*
 * Tells the server that kiosk mode was disabled and keeps a stored flag set while that report is
 * pending.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo

class HttpKioskDisableSender(
    private val apiCreator: ApiCreator,
    private val unsentKioskDisabledRepo: UnsentKioskDisabledRepo
) : KioskDisableSender {

    /**
     * The flag is set on subscribe and cleared only on completion, so an error or dispose leaves
     * it set for hasUnsent to report.
     */
    override fun send(): Completable {
        return apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendKioskDisabled() }
            .doOnSubscribe { unsentKioskDisabledRepo.insert() }
            .doOnComplete { unsentKioskDisabledRepo.remove() }
    }
}
