/*
 * Supplies a WifiSsidSender by passing an ApiCreator and an UpdateSsidMapper to
 * NetworkModule.provideWifiSsidSender. The mapper is the same type that
 * NetworkModule.provideUpdateSsidMapper returns, so resolving this binding can also run that
 * method and its RegistrationRepo lookup.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.connectivity.UpdateSsidMapper;
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiSsidSender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class NetworkModule_ProvideWifiSsidSenderFactory implements Factory<WifiSsidSender> {
    private final NetworkModule module;

    private final Provider<ApiCreator> apiCreatorProvider;

    private final Provider<UpdateSsidMapper> mapperProvider;

    public NetworkModule_ProvideWifiSsidSenderFactory(NetworkModule module,
        Provider<ApiCreator> apiCreatorProvider, Provider<UpdateSsidMapper> mapperProvider) {
        this.module = module;
        this.apiCreatorProvider = apiCreatorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public WifiSsidSender get() {
        // Both providers are queried on every call, and nothing is memoized in this factory.
        return provideWifiSsidSender(module, apiCreatorProvider.get(), mapperProvider.get());
    }

    public static NetworkModule_ProvideWifiSsidSenderFactory create(NetworkModule module,
        Provider<ApiCreator> apiCreatorProvider, Provider<UpdateSsidMapper> mapperProvider) {
        return new NetworkModule_ProvideWifiSsidSenderFactory(module, apiCreatorProvider, mapperProvider);
    }

    /**
     * Static entry point that skips the providers when the caller already holds both arguments.
     */
    public static WifiSsidSender provideWifiSsidSender(NetworkModule instance, ApiCreator apiCreator,
        UpdateSsidMapper mapper) {
        // Throws NullPointerException when the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideWifiSsidSender(apiCreator, mapper));
    }
}
