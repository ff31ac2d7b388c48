/*
 * Supplies the kiosk profile entry as Profile<ProfileDetails> by combining a ProfileDataProvider
 * of KioskProfileData, the LockTaskManager, the kiosk repository and the admin API in
 * ProfileEntriesModule.provideKioskProfile. get resolves the providers on each call and routes
 * through the static proxy, which throws on a null result. Nothing produced is stored in this
 * class.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

/**
 * Same product type as the other profile factories. The kiosk data type is carried by the
 * providerProvider field.
 */
public final class ProfileEntriesModule_ProvideKioskProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  private final Provider<ProfileDataProvider<KioskProfileData>> providerProvider;

  /**
   * Provider of the LockTaskManager. It is passed second to the module, ahead of the repository,
   * which differs from the repo-then-api order of the APN factory.
   */
  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<KioskProfileRepo> repoProvider;

  private final Provider<AdminApi> adminApiProvider;

  /**
   * Fields are set as received. A null provider is discovered only when get calls it.
   */
  public ProfileEntriesModule_ProvideKioskProfileFactory(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<KioskProfileData>> providerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<KioskProfileRepo> repoProvider,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.repoProvider = repoProvider;
    this.adminApiProvider = adminApiProvider;
  }

  /**
   * Providers are called in parameter order on every invocation. A failure in one skips the rest
   * and the module call.
   */
  @Override
  public Profile<ProfileDetails> get() {
    return
        provideKioskProfile(
            module,
            providerProvider.get(),
            lockTaskManagerProvider.get(),
            repoProvider.get(),
            adminApiProvider.get());
  }

  public static ProfileEntriesModule_ProvideKioskProfileFactory create(
      ProfileEntriesModule module,
      Provider<ProfileDataProvider<KioskProfileData>> providerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<KioskProfileRepo> repoProvider,
      Provider<AdminApi> adminApiProvider) {
    return new ProfileEntriesModule_ProvideKioskProfileFactory(
        module,
        providerProvider,
        lockTaskManagerProvider,
        repoProvider,
        adminApiProvider);
  }

  /** Proxies {@link ProfileEntriesModule#provideKioskProfile(ProfileDataProvider, LockTaskManager, KioskProfileRepo, AdminApi)}. */
  public static Profile<ProfileDetails> provideKioskProfile(
      ProfileEntriesModule instance,
      ProfileDataProvider<KioskProfileData> profileDataProvider,
      LockTaskManager lockTaskManager,
      KioskProfileRepo repo,
      AdminApi adminApi) {
    // checkNotNullFromProvides guards the module's return value, so callers of get or of this
    // method never receive a null kiosk profile.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKioskProfile(profileDataProvider, lockTaskManager, repo, adminApi));
  }
}
