/*
 * Supplies a HandleWifiProfile by handing a WifiProfileRepo and a NetworkApi, each taken from its
 * own provider, to NetworkModule.provideHandleWifiProfile. create builds the factory once for the
 * injector, and get then repeats the lookup and the module call on every request.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo;

public final class NetworkModule_ProvideHandleWifiProfileFactory implements Factory<HandleWifiProfile> {
    private final NetworkModule module;

    private final Provider<WifiProfileRepo> wifiProfileRepoProvider;

    private final Provider<NetworkApi> networkApiProvider;

    public NetworkModule_ProvideHandleWifiProfileFactory(NetworkModule module,
        Provider<WifiProfileRepo> wifiProfileRepoProvider, Provider<NetworkApi> networkApiProvider) {
        this.module = module;
        this.wifiProfileRepoProvider = wifiProfileRepoProvider;
        this.networkApiProvider = networkApiProvider;
    }

    @Override
    public HandleWifiProfile get() {
        // Arguments are fetched in parameter order, the repo before the NetworkApi, so any side
        // effects of those providers happen in that order.
        return provideHandleWifiProfile(module, wifiProfileRepoProvider.get(), networkApiProvider.get());
    }

    public static NetworkModule_ProvideHandleWifiProfileFactory create(NetworkModule module,
        Provider<WifiProfileRepo> wifiProfileRepoProvider, Provider<NetworkApi> networkApiProvider) {
        return new NetworkModule_ProvideHandleWifiProfileFactory(module, wifiProfileRepoProvider, networkApiProvider);
    }

    public static HandleWifiProfile provideHandleWifiProfile(NetworkModule instance, WifiProfileRepo wifiProfileRepo,
        NetworkApi networkApi) {
        // Throws NullPointerException if the module returns null, so a missing handler fails at
        // injection time rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideHandleWifiProfile(wifiProfileRepo, networkApi));
    }
}
