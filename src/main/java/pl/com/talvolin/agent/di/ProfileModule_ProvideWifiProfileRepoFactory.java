/*
 * Builds a WifiProfileRepo from a RealmProvider and a RealmWifiProfileDataMapper through
 * ProfileModule.provideWifiProfileRepo. Unlike the location and general profile repo factories, it
 * takes no ProfilesObservable. get() resolves both providers at call time, realm first, and the
 * static helper forwards them, rejecting null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo;

public final class ProfileModule_ProvideWifiProfileRepoFactory implements Factory<WifiProfileRepo> {
  private final ProfileModule module;

  private final Provider<RealmProvider> realmProvider;

  /**
   * Supplies the type produced by ProfileModule_ProvideRealmWifiProfileDataMapperFactory.
   */
  private final Provider<RealmWifiProfileDataMapper> mapperProvider;

  public ProfileModule_ProvideWifiProfileRepoFactory(ProfileModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmWifiProfileDataMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WifiProfileRepo get() {
    // Each call resolves both providers again; nothing is kept between calls.
    return provideWifiProfileRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static ProfileModule_ProvideWifiProfileRepoFactory create(ProfileModule module, Provider<RealmProvider> realmProvider, Provider<RealmWifiProfileDataMapper> mapperProvider) {
    return new ProfileModule_ProvideWifiProfileRepoFactory(module, realmProvider, mapperProvider);
  }

  public static WifiProfileRepo provideWifiProfileRepo(ProfileModule instance, RealmProvider realmProvider, RealmWifiProfileDataMapper mapper) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiProfileRepo(realmProvider, mapper));
  }
}
