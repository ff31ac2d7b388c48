/*
 * Assembles a ConnectivityStateMachine from the network, location, NFC and Bluetooth APIs, in that
 * parameter order. Each API has its own provider, and all four are resolved on every get and
 * passed to NetworkModule.provideConnectivityStateMachine. The ConnectivityStatusProvider factory
 * takes the same four API types in a different order. Because the types are distinct, a mismatched
 * order fails to compile instead of passing the wrong API.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.BluetoothApi;
import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.api.NfcApi;
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;

public final class NetworkModule_ProvideConnectivityStateMachineFactory implements Factory<ConnectivityStateMachine> {
  private final NetworkModule module;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<NfcApi> nfcApiProvider;

  private final Provider<BluetoothApi> bluetoothApiProvider;

  public NetworkModule_ProvideConnectivityStateMachineFactory(NetworkModule module,
      Provider<NetworkApi> networkApiProvider, Provider<LocationApi> locationApiProvider,
      Provider<NfcApi> nfcApiProvider, Provider<BluetoothApi> bluetoothApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.locationApiProvider = locationApiProvider;
    this.nfcApiProvider = nfcApiProvider;
    this.bluetoothApiProvider = bluetoothApiProvider;
  }

  @Override
  public ConnectivityStateMachine get() {
    // Arguments are evaluated left to right, so NetworkApi is resolved first and BluetoothApi
    // last. An exception from an earlier provider skips the later ones.
    return provideConnectivityStateMachine(module, networkApiProvider.get(), locationApiProvider.get(), nfcApiProvider.get(), bluetoothApiProvider.get());
  }

  public static NetworkModule_ProvideConnectivityStateMachineFactory create(NetworkModule module,
      Provider<NetworkApi> networkApiProvider, Provider<LocationApi> locationApiProvider,
      Provider<NfcApi> nfcApiProvider, Provider<BluetoothApi> bluetoothApiProvider) {
    return new NetworkModule_ProvideConnectivityStateMachineFactory(module, networkApiProvider, locationApiProvider, nfcApiProvider, bluetoothApiProvider);
  }

  public static ConnectivityStateMachine provideConnectivityStateMachine(NetworkModule instance,
      NetworkApi networkApi, LocationApi locationApi, NfcApi nfcApi,
      BluetoothApi bluetoothApi) {
    // A null state machine from the module throws here, at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityStateMachine(networkApi, locationApi, nfcApi, bluetoothApi));
  }
}
