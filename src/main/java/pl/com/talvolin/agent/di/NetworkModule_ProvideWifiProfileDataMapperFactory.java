/*
 * Supplies a WifiProfileDataMapper made by NetworkModule from a Gson instance. get resolves Gson
 * through its provider and passes it to the static provide method, which calls the module and
 * rejects a null result.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.wifi.WifiProfileDataMapper;

public final class NetworkModule_ProvideWifiProfileDataMapperFactory implements Factory<WifiProfileDataMapper> {
    private final NetworkModule module;

    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideWifiProfileDataMapperFactory(NetworkModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public WifiProfileDataMapper get() {
        // A fresh Gson lookup happens on every call, so whether mappers share one Gson depends on
        // how Gson is bound.
        return provideWifiProfileDataMapper(module, gsonProvider.get());
    }

    public static NetworkModule_ProvideWifiProfileDataMapperFactory create(NetworkModule module,
        Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideWifiProfileDataMapperFactory(module, gsonProvider);
    }

    public static WifiProfileDataMapper provideWifiProfileDataMapper(NetworkModule instance, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideWifiProfileDataMapper(gson));
    }
}
