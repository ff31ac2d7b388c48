/*
 * Builds an UpdateProfile from a single map of ProfileType to Profile<ProfileDetails> through
 * ProfileModule.provideUpdateProfile. get() resolves the map provider on each call and passes the
 * map to the static provideUpdateProfile, which forwards it to the module and rejects a null
 * result. HandleNewProfile's factory takes a map of the same type.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.ProfileType;
import pl.com.talvolin.agent.domain.profile.UpdateProfile;

public final class ProfileModule_ProvideUpdateProfileFactory implements Factory<UpdateProfile> {
  private final ProfileModule module;

  /**
   * Resolved only when get() runs, so the module sees the map the provider returns at that call.
   */
  private final Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider;

  public ProfileModule_ProvideUpdateProfileFactory(ProfileModule module,
      Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider) {
    this.module = module;
    this.profileMapProvider = profileMapProvider;
  }

  @Override
  public UpdateProfile get() {
    // No result is cached; every call resolves the map and calls the module again.
    return provideUpdateProfile(module, profileMapProvider.get());
  }

  public static ProfileModule_ProvideUpdateProfileFactory create(ProfileModule module, Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider) {
    return new ProfileModule_ProvideUpdateProfileFactory(module, profileMapProvider);
  }

  public static UpdateProfile provideUpdateProfile(ProfileModule instance, Map<ProfileType, Profile<ProfileDetails>> profileMap) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfile(profileMap));
  }
}
