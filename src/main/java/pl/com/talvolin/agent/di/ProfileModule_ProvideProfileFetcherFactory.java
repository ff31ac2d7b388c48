/*
 * Builds a ProfileFetcher from an ApiCreator, a ProfileDataMapper and a RegistrationRepo through
 * ProfileModule.provideProfileFetcher. get() resolves the three providers in that order at call
 * time. The static provideProfileFetcher forwards the values and throws if the module returns
 * null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.ProfileDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileFetcher;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class ProfileModule_ProvideProfileFetcherFactory implements Factory<ProfileFetcher> {
  private final ProfileModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  /**
   * Supplies the same type that ProfileModule_ProvideProfileDataMapperFactory produces.
   */
  private final Provider<ProfileDataMapper> mapperProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  public ProfileModule_ProvideProfileFetcherFactory(ProfileModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<ProfileDataMapper> mapperProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public ProfileFetcher get() {
    // Each call resolves all three providers and calls the module again; no result is kept.
    return provideProfileFetcher(module, apiCreatorProvider.get(), mapperProvider.get(), registrationRepoProvider.get());
  }

  public static ProfileModule_ProvideProfileFetcherFactory create(ProfileModule module, Provider<ApiCreator> apiCreatorProvider, Provider<ProfileDataMapper> mapperProvider, Provider<RegistrationRepo> registrationRepoProvider) {
    return new ProfileModule_ProvideProfileFetcherFactory(module, apiCreatorProvider, mapperProvider, registrationRepoProvider);
  }

  public static ProfileFetcher provideProfileFetcher(ProfileModule instance, ApiCreator apiCreator, ProfileDataMapper mapper, RegistrationRepo registrationRepo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFetcher(apiCreator, mapper, registrationRepo));
  }
}
