/*
 * Yields the files profile entry, typed as Profile<ProfileDetails>, from a ProfileDataProvider of
 * FilesProfileData, the files repository, the notifications API and the ConfigActionsEventBus.
 * Every get fetches these four from their providers and calls
 * ProfileEntriesModule.provideFilesProfile via the static proxy, which refuses a null result.
 * Unlike the other profile factories shown, this one takes a notifications API and a
 * configuration-actions event bus, and no admin API.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.api.NotificationsApi;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData;
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo;

/**
 * Implements Factory for the general profile type. The files-specific data type is fixed by the
 * providerProvider field.
 */
public final class ProfileEntriesModule_ProvideFilesProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  private final Provider<ProfileDataProvider<FilesProfileData>> providerProvider;

  private final Provider<FilesProfileRepo> repoProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  /**
   * Provider of the ConfigActionsEventBus. It is the last dependency resolved in get.
   */
  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  /**
   * Stores the module and four providers without calling any of them.
   */
  public ProfileEntriesModule_ProvideFilesProfileFactory(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<FilesProfileData>> providerProvider,
      Provider<FilesProfileRepo> repoProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.repoProvider = repoProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
  }

  /**
   * Each call re-queries all four providers in declaration order before the module is reached. An
   * exception from any provider stops the call.
   */
  @Override
  public Profile<ProfileDetails> get() {
    return
        provideFilesProfile(
            module,
            providerProvider.get(),
            repoProvider.get(),
            notificationsApiProvider.get(),
            configActionsEventBusProvider.get());
  }

  /**
   * Creates a factory from the same five arguments as the constructor, in the same order.
   */
  public static ProfileEntriesModule_ProvideFilesProfileFactory create(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<FilesProfileData>> providerProvider,
      Provider<FilesProfileRepo> repoProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider) {
    return new ProfileEntriesModule_ProvideFilesProfileFactory(
        module,
        providerProvider,
        repoProvider,
        notificationsApiProvider,
        configActionsEventBusProvider);
  }

  /** Proxies {@link ProfileEntriesModule#provideFilesProfile(ProfileDataProvider, FilesProfileRepo, NotificationsApi, ConfigActionsEventBus)}. */
  public static Profile<ProfileDetails> provideFilesProfile(
      ProfileEntriesModule instance,
      ProfileDataProvider<FilesProfileData> profileDataProvider,
      FilesProfileRepo repo,
      NotificationsApi notificationsApi,
      ConfigActionsEventBus configActionsEventBus) {
    // A null return from provideFilesProfile becomes a NullPointerException through
    // checkNotNullFromProvides. Otherwise the profile is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFilesProfile(
            profileDataProvider, repo, notificationsApi, configActionsEventBus));
  }
}
