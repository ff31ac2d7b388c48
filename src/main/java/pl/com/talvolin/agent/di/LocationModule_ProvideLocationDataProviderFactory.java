/*
 * Supplies the ProfileDataProvider for LocationProfileData, which the LocationModule builds from
 * an ApiCreator and a LocationProfileDataMapper. get() resolves both providers and forwards them
 * with the module to the static provide method, where a null result raises NullPointerException.
 * Because it is parameterized on LocationProfileData, it is a different binding from the kiosk
 * ProfileDataProvider even though both take an ApiCreator.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.location.LocationProfileDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData;

public final class LocationModule_ProvideLocationDataProviderFactory implements Factory<ProfileDataProvider<LocationProfileData>> {
  private final LocationModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<LocationProfileDataMapper> mapperProvider;

  public LocationModule_ProvideLocationDataProviderFactory(LocationModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<LocationProfileDataMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataProvider<LocationProfileData> get() {
    // apiCreatorProvider is asked before mapperProvider on every call, and nothing is cached.
    return provideLocationDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static LocationModule_ProvideLocationDataProviderFactory create(LocationModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<LocationProfileDataMapper> mapperProvider) {
    return new LocationModule_ProvideLocationDataProviderFactory(module, apiCreatorProvider, mapperProvider);
  }

  /**
   * Static so it can be invoked with concrete instances, bypassing the providers.
   */
  public static ProfileDataProvider<LocationProfileData> provideLocationDataProvider(
      LocationModule instance, ApiCreator apiCreator, LocationProfileDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDataProvider(apiCreator, mapper));
  }
}
