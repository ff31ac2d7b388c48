/*
 * Supplies a RealmProfileDataMapper by calling ProfileModule.provideRealmProfileDataMapper with no
 * further dependencies. The profile repo factory takes this type as its mapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.RealmProfileDataMapper;

public final class ProfileModule_ProvideRealmProfileDataMapperFactory implements Factory<RealmProfileDataMapper> {
  private final ProfileModule module;

  public ProfileModule_ProvideRealmProfileDataMapperFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public RealmProfileDataMapper get() {
    // Each call asks the module again; no result is stored here.
    return provideRealmProfileDataMapper(module);
  }

  public static ProfileModule_ProvideRealmProfileDataMapperFactory create(ProfileModule module) {
    return new ProfileModule_ProvideRealmProfileDataMapperFactory(module);
  }

  public static RealmProfileDataMapper provideRealmProfileDataMapper(ProfileModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmProfileDataMapper());
  }
}
