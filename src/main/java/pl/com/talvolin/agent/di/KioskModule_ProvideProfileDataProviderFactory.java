/*
 * Supplies the ProfileDataProvider for KioskProfileData, built by the KioskModule from an
 * ApiCreator and a GsonKioskProfileDataMapper. get() resolves both providers and hands them to the
 * static provide method, which rejects a null from the module with a NullPointerException. The
 * type parameter is fixed to KioskProfileData, so this factory binds only that parameterization,
 * apart from the location one.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.kiosk.GsonKioskProfileDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData;

public final class KioskModule_ProvideProfileDataProviderFactory implements Factory<ProfileDataProvider<KioskProfileData>> {
  private final KioskModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonKioskProfileDataMapper> mapperProvider;

  public KioskModule_ProvideProfileDataProviderFactory(KioskModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonKioskProfileDataMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataProvider<KioskProfileData> get() {
    // Both dependencies are resolved on every call, and no result is kept between calls.
    return provideProfileDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static KioskModule_ProvideProfileDataProviderFactory create(KioskModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonKioskProfileDataMapper> mapperProvider) {
    return new KioskModule_ProvideProfileDataProviderFactory(module, apiCreatorProvider, mapperProvider);
  }

  /**
   * Callable directly with a resolved ApiCreator and mapper, bypassing the providers.
   */
  public static ProfileDataProvider<KioskProfileData> provideProfileDataProvider(KioskModule instance,
      ApiCreator apiCreator, GsonKioskProfileDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataProvider(apiCreator, mapper));
  }
}
