/*
 * Assembles a ConnectivityStatusProvider from the location, network, Bluetooth and NFC APIs, in
 * that order. get resolves each API through its provider and calls
 * NetworkModule.provideConnectivityStatusProvider. The same four API types feed the
 * ConnectivityStateMachine factory, but here location comes first and NFC last. Keep the
 * constructor, create and the static method aligned with the module signature when changing them.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.BluetoothApi;
import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.api.NfcApi;
import pl.com.talvolin.agent.domain.connection.ConnectivityStatusProvider;

public final class NetworkModule_ProvideConnectivityStatusProviderFactory implements Factory<ConnectivityStatusProvider> {
  private final NetworkModule module;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<BluetoothApi> bluetoothApiProvider;

  private final Provider<NfcApi> nfcApiProvider;

  public NetworkModule_ProvideConnectivityStatusProviderFactory(NetworkModule module,
      Provider<LocationApi> locationApiProvider, Provider<NetworkApi> networkApiProvider,
      Provider<BluetoothApi> bluetoothApiProvider, Provider<NfcApi> nfcApiProvider) {
    this.module = module;
    this.locationApiProvider = locationApiProvider;
    this.networkApiProvider = networkApiProvider;
    this.bluetoothApiProvider = bluetoothApiProvider;
    this.nfcApiProvider = nfcApiProvider;
  }

  @Override
  public ConnectivityStatusProvider get() {
    // Each get queries all four providers again, location first and NFC last. Whether the status
    // provider and the state machine share API instances depends on how those APIs are scoped.
    return provideConnectivityStatusProvider(module, locationApiProvider.get(), networkApiProvider.get(), bluetoothApiProvider.get(), nfcApiProvider.get());
  }

  public static NetworkModule_ProvideConnectivityStatusProviderFactory create(NetworkModule module,
      Provider<LocationApi> locationApiProvider, Provider<NetworkApi> networkApiProvider,
      Provider<BluetoothApi> bluetoothApiProvider, Provider<NfcApi> nfcApiProvider) {
    return new NetworkModule_ProvideConnectivityStatusProviderFactory(module, locationApiProvider, networkApiProvider, bluetoothApiProvider, nfcApiProvider);
  }

  public static ConnectivityStatusProvider provideConnectivityStatusProvider(NetworkModule instance,
      LocationApi locationApi, NetworkApi networkApi, BluetoothApi bluetoothApi,
      NfcApi nfcApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever receives a null status provider.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityStatusProvider(locationApi, networkApi, bluetoothApi, nfcApi));
  }
}
