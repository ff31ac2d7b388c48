/*
 * Switches Bluetooth on or off through BluetoothApi using the enabled flag of a SettingData, and
 * reports the outcome as an Executable result.
 */
package pl.com.talvolin.agent.domain.settings.bluetooth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.settings.SettingData

class SetBluetoothState(private val bluetoothApi: BluetoothApi) : Executable<SettingData>() {

    /**
     * Nothing runs until subscription; once setBluetoothEnabled returns, the result is
     * ExecResult(true), and if it throws, the Single errors instead.
     */
    override fun invoke(data: SettingData): Single<ExecResult> = Completable.fromAction {
        bluetoothApi.setBluetoothEnabled(data!!.enabled)
    }
        .andThen(Single.defer { Single.just(ExecResult(true)) })

}
