/*
 * Provides a ProfileDataProvider typed to AppsProfileData. It is built by ApplicationsModule from
 * an ApiCreator and a GsonAppsProfileMapper. Both are held as Providers and resolved only when
 * get() runs, and get() then passes them to the static provide method. The generic type argument
 * keeps this binding apart from ProfileDataProvider bindings for other data types.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.apps.GsonAppsProfileMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider;
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData;

public final class ApplicationsModule_ProvideAppsProfileDataProviderFactory implements Factory<ProfileDataProvider<AppsProfileData>> {
  private final ApplicationsModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonAppsProfileMapper> mapperProvider;

  public ApplicationsModule_ProvideAppsProfileDataProviderFactory(ApplicationsModule module,
      Provider<ApiCreator> apiCreatorProvider, Provider<GsonAppsProfileMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileDataProvider<AppsProfileData> get() {
    // ApiCreator is resolved before the mapper. The module method runs again on every call.
    return provideAppsProfileDataProvider(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static ApplicationsModule_ProvideAppsProfileDataProviderFactory create(
      ApplicationsModule module, Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonAppsProfileMapper> mapperProvider) {
    // This only wraps the constructor, storing the module and both providers without checking
    // them.
    return new ApplicationsModule_ProvideAppsProfileDataProviderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static ProfileDataProvider<AppsProfileData> provideAppsProfileDataProvider(
      ApplicationsModule instance, ApiCreator apiCreator, GsonAppsProfileMapper mapper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException before the
    // value reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsProfileDataProvider(apiCreator, mapper));
  }
}
