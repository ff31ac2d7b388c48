/*
 * Supplies RemoveProfile instances by handing a TopicHandler, a map from ProfileType to
 * Profile<ProfileDetails>, and a ProfileRepo to TasksModule.provideRemoveProfile. get reads the
 * three providers in that order on every call and routes them through the static
 * provideRemoveProfile. That method is the single point where the module is invoked and a null
 * result is turned into an exception. Nothing is cached in this factory, so repeated get calls
 * repeat both the provider lookups and the module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.TopicHandler;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.profile.ProfileType;
import pl.com.talvolin.agent.domain.profile.RemoveProfile;

public final class TasksModule_ProvideRemoveProfileFactory implements Factory<RemoveProfile> {
  private final TasksModule module;

  private final Provider<TopicHandler> topicHandlerProvider;

  /**
   * Supplies the whole profile map as one value per get call. The module receives it under the
   * parameter name configs, and this class never reads its entries.
   */
  private final Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  public TasksModule_ProvideRemoveProfileFactory(
      TasksModule module,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    this.module = module;
    this.topicHandlerProvider = topicHandlerProvider;
    this.profileMapProvider = profileMapProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * The map is obtained fresh from its provider each time. Any change the provider makes between
   * calls is therefore visible to the next RemoveProfile built.
   */
  @Override
  public RemoveProfile get() {
    return provideRemoveProfile(
        module,
        topicHandlerProvider.get(),
        profileMapProvider.get(),
        profileRepoProvider.get());
  }

  public static TasksModule_ProvideRemoveProfileFactory create(
      TasksModule module,
      Provider<TopicHandler> topicHandlerProvider,
      Provider<Map<ProfileType, Profile<ProfileDetails>>> profileMapProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    return new TasksModule_ProvideRemoveProfileFactory(
        module, topicHandlerProvider, profileMapProvider, profileRepoProvider);
  }

  /**
   * A null RemoveProfile from the module is not returned. checkNotNullFromProvides throws a
   * NullPointerException in that case.
   */
  public static RemoveProfile provideRemoveProfile(
      TasksModule instance,
      TopicHandler topicHandler,
      Map<ProfileType, Profile<ProfileDetails>> configs,
      ProfileRepo profileRepo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoveProfile(topicHandler, configs, profileRepo));
  }
}
