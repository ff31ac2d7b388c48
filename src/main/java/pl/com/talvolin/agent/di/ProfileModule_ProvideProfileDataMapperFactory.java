/*
 * Supplies a ProfileDataMapper by calling ProfileModule.provideProfileDataMapper with no other
 * dependencies, through get() or the static helper. A null from the module raises a
 * NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.ProfileDataMapper;

public final class ProfileModule_ProvideProfileDataMapperFactory implements Factory<ProfileDataMapper> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileDataMapperFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileDataMapper get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideProfileDataMapper(module);
  }

  public static ProfileModule_ProvideProfileDataMapperFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileDataMapperFactory(module);
  }

  public static ProfileDataMapper provideProfileDataMapper(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataMapper());
  }
}
