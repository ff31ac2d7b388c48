/*
 * Builds a HandleNewProfile from a TopicHandler, a map from ProfileType to
 * Profile<ProfileDetails>, and a ProfileRepo, through ProfileModule.provideHandleNewProfile. get()
 * resolves the three providers in that order and the static provideHandleNewProfile forwards the
 * values to the module, rejecting a null result. The update factory takes a map of the same type,
 * so both consumers look up profiles by ProfileType.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.TopicHandler;
import pl.com.talvolin.agent.domain.profile.HandleNewProfile;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.profile.ProfileType;

public final class ProfileModule_ProvideHandleNewProfileFactory implements Factory<HandleNewProfile> {
  private final ProfileModule module;

  private final Provider<TopicHandler> handlerProvider;

  /**
   * Resolved again on each get(), so the module receives whatever map the provider returns at that
   * moment.
   */
  private final Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileModule_ProvideHandleNewProfileFactory(ProfileModule module,
      Provider<TopicHandler> handlerProvider,
      Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.profileMapProvider = profileMapProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public HandleNewProfile get() {
    // No instance is cached; each get() builds through the module anew.
    return provideHandleNewProfile(module, handlerProvider.get(), profileMapProvider.get(), profileRepoProvider.get());
  }

  public static ProfileModule_ProvideHandleNewProfileFactory create(ProfileModule module, Provider<TopicHandler> handlerProvider, Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider, Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileModule_ProvideHandleNewProfileFactory(module, handlerProvider, profileMapProvider, profileRepoProvider);
  }

  public static HandleNewProfile provideHandleNewProfile(ProfileModule instance, TopicHandler handler, Map<ProfileType, Profile<ProfileDetails>> profileMap, ProfileRepo profileRepo) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleNewProfile(handler, profileMap, profileRepo));
  }
}
