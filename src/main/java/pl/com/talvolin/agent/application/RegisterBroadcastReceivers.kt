/*
 * Registers the app's broadcast receivers in one deferred step. invoke wraps all fourteen register
 * calls in a Completable, so nothing is registered until a caller subscribes. Each subscription
 * repeats the whole sequence in the order written.
 */
package pl.com.talvolin.agent.application

import android.content.Context

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.RegisterReceivers
import pl.com.talvolin.agent.receiver.BluetoothReceiver
import pl.com.talvolin.agent.receiver.MobileDataUsageReceiver
import pl.com.talvolin.agent.receiver.NfcReceiver
import pl.com.talvolin.agent.receiver.PackageChangeReceiver
import pl.com.talvolin.agent.receiver.PasswordChangeReceiver
import pl.com.talvolin.agent.receiver.PingReceiver
import pl.com.talvolin.agent.receiver.UserPresentReceiver
import pl.com.talvolin.agent.receiver.battery.BatteryChangedReceiver
import pl.com.talvolin.agent.receiver.boot.DeviceShutDownReceiver
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver
import pl.com.talvolin.agent.receiver.connection.WifiStateChangedReceiver
import pl.com.talvolin.agent.receiver.location.BeginLocationScheduleReceiver
import pl.com.talvolin.agent.receiver.location.EndLocationScheduleReceiver
import pl.com.talvolin.agent.receiver.location.GpsProvidersChangedReceiver

/**
 * The constructor supplies every receiver instead of creating it here, so the instances the caller
 * provides are the ones that get registered.
 */
class RegisterBroadcastReceivers (
	private val context: Context,
	private val connectionChangeReceiver: ConnectionChangeReceiver,
	private val batteryChangedReceiver: BatteryChangedReceiver,
	private val packageChangeReceiver: PackageChangeReceiver,
	private val gpsProvidersChangedReceiver: GpsProvidersChangedReceiver,
	private val shutDownReceiver: DeviceShutDownReceiver,
	private val pingReceiver: PingReceiver,
	private val bluetoothReceiver: BluetoothReceiver,
	private val nfcReceiver: NfcReceiver,
	private val mobileDataUsageReceiver: MobileDataUsageReceiver,
	private val userPresentReceiver: UserPresentReceiver,
	private val beginLocationScheduleReceiver: BeginLocationScheduleReceiver,
	private val endLocationScheduleReceiver: EndLocationScheduleReceiver,
	private val passwordChangeReceiver: PasswordChangeReceiver,
	private val wifiStateChangedReceiver: WifiStateChangedReceiver
) : RegisterReceivers {

	override fun invoke(): Completable {
		// fromAction runs the block on the subscribing thread. If any register call throws, the
		// calls after it are skipped and the Completable ends with that error, while the receivers
		// registered before it stay registered.
		return Completable.fromAction {
			// This is the only call that is not given the held Context; every other receiver gets
			// it as its argument.
			connectionChangeReceiver.register()
			batteryChangedReceiver.register(context)
			packageChangeReceiver.register(context)
			gpsProvidersChangedReceiver.register(context)
			shutDownReceiver.register(context)
			pingReceiver.register(context)
			bluetoothReceiver.register(context)
			nfcReceiver.register(context)
			mobileDataUsageReceiver.register(context)
			userPresentReceiver.register(context)
			beginLocationScheduleReceiver.register(context)
			endLocationScheduleReceiver.register(context)
			passwordChangeReceiver.register(context)
			wifiStateChangedReceiver.register(context)
		}
	}
}
