/*
 * Supplies a ProfileDataProvider<WifiProfileData> by resolving an ApiCreator and a
 * WifiProfileDataMapper from their providers and passing them to
 * NetworkModule.provideHttpWifiProfileDataProvider. The binding is keyed by the full generic type,
 * so an injection point must ask for ProfileDataProvider<WifiProfileData> exactly to receive it.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.wifi.WifiProfileDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData;

public final class NetworkModule_ProvideHttpWifiProfileDataProviderFactory implements Factory<ProfileDataProvider<WifiProfileData>> {
    private final NetworkModule module;

    private final Provider<ApiCreator> apiCreatorProvider;

    private final Provider<WifiProfileDataMapper> mapperProvider;

    public NetworkModule_ProvideHttpWifiProfileDataProviderFactory(NetworkModule module,
        Provider<ApiCreator> apiCreatorProvider, Provider<WifiProfileDataMapper> mapperProvider) {
        this.module = module;
        this.apiCreatorProvider = apiCreatorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ProfileDataProvider<WifiProfileData> get() {
        // Nothing is cached here; each call yields whatever the module returns for freshly
        // resolved arguments.
        return provideHttpWifiProfileDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
    }

    public static NetworkModule_ProvideHttpWifiProfileDataProviderFactory create(NetworkModule module,
        Provider<ApiCreator> apiCreatorProvider, Provider<WifiProfileDataMapper> mapperProvider) {
        return new NetworkModule_ProvideHttpWifiProfileDataProviderFactory(module, apiCreatorProvider, mapperProvider);
    }

    /**
     * Static, so it can be called with both arguments already in hand, bypassing the stored
     * providers.
     */
    public static ProfileDataProvider<WifiProfileData> provideHttpWifiProfileDataProvider(NetworkModule instance,
        ApiCreator apiCreator, WifiProfileDataMapper mapper) {
        // Null from the module is turned into a NullPointerException before it can reach a
        // consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpWifiProfileDataProvider(apiCreator, mapper));
    }
}
