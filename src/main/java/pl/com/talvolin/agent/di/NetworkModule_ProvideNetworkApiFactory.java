/*
 * Supplies a NetworkApi built from the Android WifiManager and ConnectivityManager. get pulls both
 * from their providers and passes them to NetworkModule.provideNetworkApi, whose result is checked
 * for null.
 */
package pl.com.talvolin.agent.di;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;

public final class NetworkModule_ProvideNetworkApiFactory implements Factory<NetworkApi> {
    private final NetworkModule module;

    private final Provider<WifiManager> wifiManagerProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkModule_ProvideNetworkApiFactory(NetworkModule module,
        Provider<WifiManager> wifiManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
        this.module = module;
        this.wifiManagerProvider = wifiManagerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public NetworkApi get() {
        // Both managers are resolved on every call, and a null from either provider is passed on
        // to the module unchanged, since only the module's return value is checked.
        return provideNetworkApi(module, wifiManagerProvider.get(), connectivityManagerProvider.get());
    }

    public static NetworkModule_ProvideNetworkApiFactory create(NetworkModule module,
        Provider<WifiManager> wifiManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
        return new NetworkModule_ProvideNetworkApiFactory(module, wifiManagerProvider, connectivityManagerProvider);
    }

    public static NetworkApi provideNetworkApi(NetworkModule instance, WifiManager wifiManager,
        ConnectivityManager connectivityManager) {
        // Fails with NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkApi(wifiManager, connectivityManager));
    }
}
