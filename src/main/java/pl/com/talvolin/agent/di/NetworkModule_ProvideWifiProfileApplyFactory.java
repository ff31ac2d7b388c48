/*
 * Supplies a WifiProfile by handing three dependencies, a ProfileDataProvider<WifiProfileData>, a
 * NetworkApi and a WifiProfileRepo, to NetworkModule.provideWifiProfileApply. The first two types
 * match what this module's provideHttpWifiProfileDataProvider and provideNetworkApi return, so
 * resolving this binding can also run those methods.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfile;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo;

public final class NetworkModule_ProvideWifiProfileApplyFactory implements Factory<WifiProfile> {
    private final NetworkModule module;

    /**
     * Holds a Provider of the whole generic ProfileDataProvider<WifiProfileData> type, although
     * its name lacks the Provider suffix the other fields use.
     */
    private final Provider<ProfileDataProvider<WifiProfileData>> profileDataProvider;

    private final Provider<NetworkApi> networkApiProvider;

    private final Provider<WifiProfileRepo> repoProvider;

    public NetworkModule_ProvideWifiProfileApplyFactory(NetworkModule module,
        Provider<ProfileDataProvider<WifiProfileData>> profileDataProvider, Provider<NetworkApi> networkApiProvider,
        Provider<WifiProfileRepo> repoProvider) {
        this.module = module;
        this.profileDataProvider = profileDataProvider;
        this.networkApiProvider = networkApiProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public WifiProfile get() {
        // Arguments are resolved in declaration order, first the data provider, then the
        // NetworkApi, then the repo, and none of them is kept between calls.
        return provideWifiProfileApply(module, profileDataProvider.get(), networkApiProvider.get(), repoProvider.get());
    }

    public static NetworkModule_ProvideWifiProfileApplyFactory create(NetworkModule module,
        Provider<ProfileDataProvider<WifiProfileData>> profileDataProvider, Provider<NetworkApi> networkApiProvider,
        Provider<WifiProfileRepo> repoProvider) {
        return new NetworkModule_ProvideWifiProfileApplyFactory(module, profileDataProvider, networkApiProvider, repoProvider);
    }

    public static WifiProfile provideWifiProfileApply(NetworkModule instance,
        ProfileDataProvider<WifiProfileData> profileDataProvider, NetworkApi networkApi, WifiProfileRepo repo) {
        // A null WifiProfile from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideWifiProfileApply(profileDataProvider, networkApi, repo));
    }
}
