/*
 * Produces the ProfileDataProvider for APN profile data. On get() it resolves an ApiCreator and a
 * GsonApnProfileDataMapper from its two providers. It passes both, with the module, to the static
 * helper, which calls the module's provideApnProfileDataProvider and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.apn.GsonApnProfileDataMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData;

public final class ApnModule_ProvideApnProfileDataProviderFactory implements Factory<ProfileDataProvider<ApnProfileData>> {
  private final ApnModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  /**
   * This provider is typed to the concrete Gson mapper, so the graph must hold a binding for
   * GsonApnProfileDataMapper itself, not just for an interface it implements.
   */
  private final Provider<GsonApnProfileDataMapper> mapperProvider;

  public ApnModule_ProvideApnProfileDataProviderFactory(ApnModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonApnProfileDataMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataProvider<ApnProfileData> get() {
    // Both providers are read on each call, ApiCreator first, and nothing is cached between calls.
    return provideApnProfileDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static ApnModule_ProvideApnProfileDataProviderFactory create(ApnModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonApnProfileDataMapper> mapperProvider) {
    return new ApnModule_ProvideApnProfileDataProviderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static ProfileDataProvider<ApnProfileData> provideApnProfileDataProvider(ApnModule module,
      ApiCreator apiCreator, GsonApnProfileDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideApnProfileDataProvider(apiCreator, mapper));
  }
}
