/*
 * Builds a location Profile<ProfileDetails> on demand by pulling one value from each of five
 * dependency providers and passing them to ProfileEntriesModule.provideLocationProfile. The
 * constructor or create only stores the module and the providers. get() resolves the providers and
 * sends the values through the static provideLocationProfile, which calls the module and rejects a
 * null result. This class keeps no result, so every get() call asks each provider and the module
 * again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.profile.Profile;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.ProfileDetails;
import pl.com.talvolin.agent.domain.profile.location.LocationClient;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;
import pl.com.talvolin.agent.domain.schedule.ScheduleDefinitionProvider;
import pl.com.talvolin.agent.domain.schedule.ScheduleRepo;

public final class ProfileEntriesModule_ProvideLocationProfileFactory implements Factory<Profile<ProfileDetails>> {
  private final ProfileEntriesModule module;

  /**
   * Supplies the location data provider, the first argument after the module. It is resolved only
   * when get() runs, never at construction.
   */
  private final Provider<ProfileDataProvider<LocationProfileData>> dataProviderProvider;

  private final Provider<LocationProfileRepo> locationProfileRepoProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<ScheduleDefinitionProvider> scheduleDefinitionProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  /**
   * Only stores its arguments; no provider is invoked, so building this factory constructs no
   * dependency.
   */
  public ProfileEntriesModule_ProvideLocationProfileFactory(ProfileEntriesModule module,
      Provider<ProfileDataProvider<LocationProfileData>> dataProviderProvider,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<ScheduleDefinitionProvider> scheduleDefinitionProvider,
      Provider<ScheduleRepo> scheduleRepoProvider) {
    this.module = module;
    this.dataProviderProvider = dataProviderProvider;
    this.locationProfileRepoProvider = locationProfileRepoProvider;
    this.locationClientProvider = locationClientProvider;
    this.scheduleDefinitionProvider = scheduleDefinitionProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
  }

  @Override
  public Profile<ProfileDetails> get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: data
    // provider, location repo, client, schedule definitions, then schedule repo.
    return provideLocationProfile(module, dataProviderProvider.get(), locationProfileRepoProvider.get(), locationClientProvider.get(), scheduleDefinitionProvider.get(), scheduleRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ProfileEntriesModule_ProvideLocationProfileFactory create(ProfileEntriesModule module, Provider<ProfileDataProvider<LocationProfileData>> dataProviderProvider, Provider<LocationProfileRepo> locationProfileRepoProvider, Provider<LocationClient> locationClientProvider, Provider<ScheduleDefinitionProvider> scheduleDefinitionProvider, Provider<ScheduleRepo> scheduleRepoProvider) {
    return new ProfileEntriesModule_ProvideLocationProfileFactory(module, dataProviderProvider, locationProfileRepoProvider, locationClientProvider, scheduleDefinitionProvider, scheduleRepoProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the profile without any
   * providers.
   */
  public static Profile<ProfileDetails> provideLocationProfile(ProfileEntriesModule instance, ProfileDataProvider<LocationProfileData> dataProvider, LocationProfileRepo locationProfileRepo, LocationClient locationClient, ScheduleDefinitionProvider scheduleDefinitionProvider, ScheduleRepo scheduleRepo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProfile(dataProvider, locationProfileRepo, locationClient, scheduleDefinitionProvider, scheduleRepo));
  }
}
