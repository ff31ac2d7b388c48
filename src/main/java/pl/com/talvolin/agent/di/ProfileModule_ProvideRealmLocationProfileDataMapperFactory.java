/*
 * Supplies a RealmLocationProfileDataMapper by calling
 * ProfileModule.provideRealmLocationProfileDataMapper with no further dependencies. The location
 * profile repo factory consumes this type.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.location.RealmLocationProfileDataMapper;

public final class ProfileModule_ProvideRealmLocationProfileDataMapperFactory implements Factory<RealmLocationProfileDataMapper> {
  private final ProfileModule module;

  public ProfileModule_ProvideRealmLocationProfileDataMapperFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public RealmLocationProfileDataMapper get() {
    // Each call goes back to the module; nothing is cached in this class.
    return provideRealmLocationProfileDataMapper(module);
  }

  public static ProfileModule_ProvideRealmLocationProfileDataMapperFactory create(ProfileModule module) {
    return new ProfileModule_ProvideRealmLocationProfileDataMapperFactory(module);
  }

  public static RealmLocationProfileDataMapper provideRealmLocationProfileDataMapper(ProfileModule instance) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmLocationProfileDataMapper());
  }
}
