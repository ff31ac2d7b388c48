/*
 * Switches location on or off through AdminApi using the enabled flag of a SettingData, and
 * reports the outcome as an Executable result.
 */
package pl.com.talvolin.agent.domain.settings.gps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.settings.SettingData

class SetGpsState(private val adminApi: AdminApi) : Executable<SettingData>() {

    /**
     * Success is always ExecResult(true), since the action returns nothing; a throwing
     * setLocationEnabled fails the Single instead.
     */
    override fun invoke(data: SettingData): Single<ExecResult> = Completable
        .fromAction { adminApi.setLocationEnabled(data!!.enabled) }
        .andThen(Single.defer { Single.just(ExecResult(true)) })
}
