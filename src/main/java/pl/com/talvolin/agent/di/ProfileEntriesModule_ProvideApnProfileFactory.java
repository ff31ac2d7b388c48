/*
 * Produces the APN profile entry, typed only as Profile<ProfileDetails>, by feeding a
 * ProfileDataProvider of ApnProfileData, the APN repository, the admin API and the general profile
 * repository into ProfileEntriesModule.provideApnProfile. Each get resolves the four providers and
 * goes through the static proxy, which enforces a non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.ProfileRepo;
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData;
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileRepo;

/**
 * The declared product is the general Profile<ProfileDetails>, not an APN-specific type, so
 * callers of get cannot see the ApnProfileData parameter.
 */
public final class ProfileEntriesModule_ProvideApnProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  /**
   * A provider whose product is itself a ProfileDataProvider of ApnProfileData. get calls it once
   * to obtain that data provider.
   */
  private final Provider<ProfileDataProvider<ApnProfileData>> providerProvider;

  private final Provider<ApnProfileRepo> repoProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileEntriesModule_ProvideApnProfileFactory(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<ApnProfileData>> providerProvider,
      Provider<ApnProfileRepo> repoProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.repoProvider = repoProvider;
    this.adminApiProvider = adminApiProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * Dependencies are requested in parameter order: data provider, APN repo, admin API, profile
   * repo. Each call fetches them afresh.
   */
  @Override
  public Profile<ProfileDetails> get() {
    return
        provideApnProfile(
            module,
            providerProvider.get(),
            repoProvider.get(),
            adminApiProvider.get(),
            profileRepoProvider.get());
  }

  /**
   * Static constructor shortcut with the same argument order as the constructor.
   */
  public static ProfileEntriesModule_ProvideApnProfileFactory create(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<ApnProfileData>> providerProvider,
      Provider<ApnProfileRepo> repoProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileEntriesModule_ProvideApnProfileFactory(
        module,
        providerProvider,
        repoProvider,
        adminApiProvider,
        profileRepoProvider);
  }

  /** Proxies {@link ProfileEntriesModule#provideApnProfile(ProfileDataProvider, ApnProfileRepo, AdminApi, ProfileRepo)}. */
  public static Profile<ProfileDetails> provideApnProfile(
      ProfileEntriesModule instance,
      ProfileDataProvider<ApnProfileData> profileDataProvider,
      ApnProfileRepo repo,
      AdminApi adminApi,
      ProfileRepo profileRepo) {
    // Throws NullPointerException if provideApnProfile returns null. Otherwise the profile is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApnProfile(profileDataProvider, repo, adminApi, profileRepo));
  }
}
