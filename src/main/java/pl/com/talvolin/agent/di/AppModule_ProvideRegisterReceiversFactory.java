/*
 * Supplies a RegisterReceivers object by resolving a Context and fourteen receiver objects from
 * their providers and passing them all to AppModule.provideRegisterReceivers. The constructor only
 * stores the module and the fifteen providers, so building the factory creates no receiver. Each
 * get() call resolves every provider once, in parameter order, and then calls the module again, so
 * the factory itself keeps no result between calls. The static create and provideRegisterReceivers
 * methods let callers build the factory or call the module directly with arguments they have
 * already resolved.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.RegisterReceivers;
import pl.com.talvolin.agent.receiver.BluetoothReceiver;
import pl.com.talvolin.agent.receiver.MobileDataUsageReceiver;
import pl.com.talvolin.agent.receiver.NfcReceiver;
import pl.com.talvolin.agent.receiver.PackageChangeReceiver;
import pl.com.talvolin.agent.receiver.PasswordChangeReceiver;
import pl.com.talvolin.agent.receiver.PingReceiver;
import pl.com.talvolin.agent.receiver.UserPresentReceiver;
import pl.com.talvolin.agent.receiver.battery.BatteryChangedReceiver;
import pl.com.talvolin.agent.receiver.boot.DeviceShutDownReceiver;
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver;
import pl.com.talvolin.agent.receiver.connection.WifiStateChangedReceiver;
import pl.com.talvolin.agent.receiver.location.BeginLocationScheduleReceiver;
import pl.com.talvolin.agent.receiver.location.EndLocationScheduleReceiver;
import pl.com.talvolin.agent.receiver.location.GpsProvidersChangedReceiver;

/**
 * Implements Dagger's Factory, so it can be handed out wherever a Provider<RegisterReceivers> is
 * needed; every field is final and set once in the constructor.
 */
public final class AppModule_ProvideRegisterReceiversFactory
    implements Factory<RegisterReceivers> {
  /**
   * Module whose provideRegisterReceivers method builds the result; the same module is used on
   * every get() call.
   */
  private final AppModule module;

  /**
   * Resolved on each get() and passed as the first argument, ahead of all receivers.
   */
  private final Provider<Context> contextProvider;

  /**
   * The fourteen receiver providers from here on are listed in the order the module method takes
   * its arguments; each has a distinct type, so swapping two of them in get() fails to compile
   * instead of passing the wrong receiver.
   */
  private final Provider<ConnectionChangeReceiver> connectionChangeReceiverProvider;

  private final Provider<BatteryChangedReceiver> batteryChangedReceiverProvider;

  private final Provider<PackageChangeReceiver> packageChangeReceiverProvider;

  private final Provider<GpsProvidersChangedReceiver> gpsProvidersChangedReceiverProvider;

  private final Provider<DeviceShutDownReceiver> shutDownReceiverProvider;

  private final Provider<PingReceiver> pingReceiverProvider;

  private final Provider<BluetoothReceiver> bluetoothReceiverProvider;

  private final Provider<NfcReceiver> nfcReceiverProvider;

  private final Provider<MobileDataUsageReceiver> dataUsageReceiverProvider;

  private final Provider<UserPresentReceiver> userPresentReceiverProvider;

  private final Provider<BeginLocationScheduleReceiver>
      beginLocationScheduleReceiverProvider;

  private final Provider<EndLocationScheduleReceiver>
      endLocationScheduleReceiverProvider;

  private final Provider<PasswordChangeReceiver> passwordChangeReceiverProvider;

  private final Provider<WifiStateChangedReceiver> wifiStateChangedReceiverProvider;

  /**
   * Only stores the references and calls no provider, so receivers are first built on get(); no
   * null checks are made, so a null provider only fails when get() dereferences it.
   */
  public AppModule_ProvideRegisterReceiversFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ConnectionChangeReceiver> connectionChangeReceiverProvider,
      Provider<BatteryChangedReceiver> batteryChangedReceiverProvider,
      Provider<PackageChangeReceiver> packageChangeReceiverProvider,
      Provider<GpsProvidersChangedReceiver> gpsProvidersChangedReceiverProvider,
      Provider<DeviceShutDownReceiver> shutDownReceiverProvider,
      Provider<PingReceiver> pingReceiverProvider,
      Provider<BluetoothReceiver> bluetoothReceiverProvider,
      Provider<NfcReceiver> nfcReceiverProvider,
      Provider<MobileDataUsageReceiver> dataUsageReceiverProvider,
      Provider<UserPresentReceiver> userPresentReceiverProvider,
      Provider<BeginLocationScheduleReceiver>
          beginLocationScheduleReceiverProvider,
      Provider<EndLocationScheduleReceiver>
          endLocationScheduleReceiverProvider,
      Provider<PasswordChangeReceiver> passwordChangeReceiverProvider,
      Provider<WifiStateChangedReceiver> wifiStateChangedReceiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectionChangeReceiverProvider = connectionChangeReceiverProvider;
    this.batteryChangedReceiverProvider = batteryChangedReceiverProvider;
    this.packageChangeReceiverProvider = packageChangeReceiverProvider;
    this.gpsProvidersChangedReceiverProvider = gpsProvidersChangedReceiverProvider;
    this.shutDownReceiverProvider = shutDownReceiverProvider;
    this.pingReceiverProvider = pingReceiverProvider;
    this.bluetoothReceiverProvider = bluetoothReceiverProvider;
    this.nfcReceiverProvider = nfcReceiverProvider;
    this.dataUsageReceiverProvider = dataUsageReceiverProvider;
    this.userPresentReceiverProvider = userPresentReceiverProvider;
    this.beginLocationScheduleReceiverProvider = beginLocationScheduleReceiverProvider;
    this.endLocationScheduleReceiverProvider = endLocationScheduleReceiverProvider;
    this.passwordChangeReceiverProvider = passwordChangeReceiverProvider;
    this.wifiStateChangedReceiverProvider = wifiStateChangedReceiverProvider;
  }

  /**
   * Called by the dependency graph each time a RegisterReceivers is needed; nothing from an
   * earlier call is reused here.
   */
  @Override
  public RegisterReceivers get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the call
    // before the module runs; for example, if the PingReceiver provider throws, the Bluetooth,
    // NFC, data usage, user present, both location schedule, password and Wi-Fi providers are
    // never asked.
    return provideRegisterReceivers(module, contextProvider.get(), connectionChangeReceiverProvider.get(), batteryChangedReceiverProvider.get(), packageChangeReceiverProvider.get(), gpsProvidersChangedReceiverProvider.get(), shutDownReceiverProvider.get(), pingReceiverProvider.get(), bluetoothReceiverProvider.get(), nfcReceiverProvider.get(), dataUsageReceiverProvider.get(), userPresentReceiverProvider.get(), beginLocationScheduleReceiverProvider.get(), endLocationScheduleReceiverProvider.get(), passwordChangeReceiverProvider.get(), wifiStateChangedReceiverProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, with the sixteen arguments in the
   * same order.
   */
  public static AppModule_ProvideRegisterReceiversFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ConnectionChangeReceiver> connectionChangeReceiverProvider,
      Provider<BatteryChangedReceiver> batteryChangedReceiverProvider,
      Provider<PackageChangeReceiver> packageChangeReceiverProvider,
      Provider<GpsProvidersChangedReceiver> gpsProvidersChangedReceiverProvider,
      Provider<DeviceShutDownReceiver> shutDownReceiverProvider,
      Provider<PingReceiver> pingReceiverProvider,
      Provider<BluetoothReceiver> bluetoothReceiverProvider,
      Provider<NfcReceiver> nfcReceiverProvider,
      Provider<MobileDataUsageReceiver> dataUsageReceiverProvider,
      Provider<UserPresentReceiver> userPresentReceiverProvider,
      Provider<BeginLocationScheduleReceiver>
          beginLocationScheduleReceiverProvider,
      Provider<EndLocationScheduleReceiver>
          endLocationScheduleReceiverProvider,
      Provider<PasswordChangeReceiver> passwordChangeReceiverProvider,
      Provider<WifiStateChangedReceiver> wifiStateChangedReceiverProvider) {
    return new AppModule_ProvideRegisterReceiversFactory(module, contextProvider, connectionChangeReceiverProvider, batteryChangedReceiverProvider, packageChangeReceiverProvider, gpsProvidersChangedReceiverProvider, shutDownReceiverProvider, pingReceiverProvider, bluetoothReceiverProvider, nfcReceiverProvider, dataUsageReceiverProvider, userPresentReceiverProvider, beginLocationScheduleReceiverProvider, endLocationScheduleReceiverProvider, passwordChangeReceiverProvider, wifiStateChangedReceiverProvider);
  }

  /**
   * Calls the module with arguments that are already resolved, so it works without a factory
   * instance; a null instance makes the call throw NullPointerException.
   */
  public static RegisterReceivers provideRegisterReceivers(AppModule instance,
      Context context, ConnectionChangeReceiver connectionChangeReceiver,
      BatteryChangedReceiver batteryChangedReceiver,
      PackageChangeReceiver packageChangeReceiver,
      GpsProvidersChangedReceiver gpsProvidersChangedReceiver,
      DeviceShutDownReceiver shutDownReceiver, PingReceiver pingReceiver,
      BluetoothReceiver bluetoothReceiver, NfcReceiver nfcReceiver,
      MobileDataUsageReceiver dataUsageReceiver,
      UserPresentReceiver userPresentReceiver,
      BeginLocationScheduleReceiver beginLocationScheduleReceiver,
      EndLocationScheduleReceiver endLocationScheduleReceiver,
      PasswordChangeReceiver passwordChangeReceiver,
      WifiStateChangedReceiver wifiStateChangedReceiver) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so callers never receive a null
    // RegisterReceivers.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterReceivers(context, connectionChangeReceiver, batteryChangedReceiver, packageChangeReceiver, gpsProvidersChangedReceiver, shutDownReceiver, pingReceiver, bluetoothReceiver, nfcReceiver, dataUsageReceiver, userPresentReceiver, beginLocationScheduleReceiver, endLocationScheduleReceiver, passwordChangeReceiver, wifiStateChangedReceiver));
  }
}
