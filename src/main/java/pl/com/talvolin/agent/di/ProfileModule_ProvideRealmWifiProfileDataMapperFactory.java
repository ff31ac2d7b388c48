/*
 * Supplies a RealmWifiProfileDataMapper by calling
 * ProfileModule.provideRealmWifiProfileDataMapper, which takes no other dependencies. The wifi
 * profile repo factory takes this type as its mapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.wifi.RealmWifiProfileDataMapper;

public final class ProfileModule_ProvideRealmWifiProfileDataMapperFactory implements Factory<RealmWifiProfileDataMapper> {
  private final ProfileModule module;

  public ProfileModule_ProvideRealmWifiProfileDataMapperFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public RealmWifiProfileDataMapper get() {
    // This class holds only the module, so each call reaches the module method anew.
    return provideRealmWifiProfileDataMapper(module);
  }

  public static ProfileModule_ProvideRealmWifiProfileDataMapperFactory create(ProfileModule module) {
    return new ProfileModule_ProvideRealmWifiProfileDataMapperFactory(module);
  }

  public static RealmWifiProfileDataMapper provideRealmWifiProfileDataMapper(ProfileModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmWifiProfileDataMapper());
  }
}
