/*
 * Switches Wi-Fi on or off through NetworkApi using the enabled flag of a SettingData.
 */
package pl.com.talvolin.agent.domain.settings.wifi

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.settings.SettingData

class SetWifiState(private val networkApi: NetworkApi): Executable<SettingData>() {

    override fun invoke(data: SettingData): Single<ExecResult> {
        // Unlike the Bluetooth and GPS setters, the result mirrors the Boolean from
        // setWifiEnabled, so a false return gives ExecResult(false) rather than an error.
        return Single.fromCallable { networkApi.setWifiEnabled(data!!.enabled) }
            .map { enabled -> ExecResult(enabled) }
    }

}
