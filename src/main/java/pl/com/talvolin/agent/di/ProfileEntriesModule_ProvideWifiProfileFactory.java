/*
 * Builds a wifi Profile<ProfileDetails> from a data provider, a NetworkApi and a WifiProfileRepo
 * through ProfileEntriesModule.provideWifiProfile. get() reads each provider once per call and
 * routes the values through the static provideWifiProfile, which forwards them to the module and
 * rejects null. Nothing is cached here, so repeated get() calls repeat the module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo;

public final class ProfileEntriesModule_ProvideWifiProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  private final Provider<ProfileDataProvider<WifiProfileData>> dataProviderProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<WifiProfileRepo> wifiProfileRepoProvider;

  /**
   * Only stores the providers; none of them is invoked until get().
   */
  public ProfileEntriesModule_ProvideWifiProfileFactory(ProfileEntriesModule module,
      Provider<ProfileDataProvider<WifiProfileData>> dataProviderProvider,
      Provider<NetworkApi> networkApiProvider, Provider<WifiProfileRepo> wifiProfileRepoProvider) {
    this.module = module;
    this.dataProviderProvider = dataProviderProvider;
    this.networkApiProvider = networkApiProvider;
    this.wifiProfileRepoProvider = wifiProfileRepoProvider;
  }

  @Override
  public Profile<ProfileDetails> get() {
    // Arguments are evaluated left to right: the data provider first, then the network API, then
    // the repo.
    return provideWifiProfile(module, dataProviderProvider.get(), networkApiProvider.get(), wifiProfileRepoProvider.get());
  }

  public static ProfileEntriesModule_ProvideWifiProfileFactory create(ProfileEntriesModule module, Provider<ProfileDataProvider<WifiProfileData>> dataProviderProvider, Provider<NetworkApi> networkApiProvider, Provider<WifiProfileRepo> wifiProfileRepoProvider) {
    return new ProfileEntriesModule_ProvideWifiProfileFactory(module, dataProviderProvider, networkApiProvider, wifiProfileRepoProvider);
  }

  public static Profile<ProfileDetails> provideWifiProfile(ProfileEntriesModule instance, ProfileDataProvider<WifiProfileData> dataProvider, NetworkApi networkApi, WifiProfileRepo wifiProfileRepo) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideWifiProfile(dataProvider, networkApi, wifiProfileRepo));
  }
}
