/*
 * Supplies an AppsProfileRepo by delegating to ApplicationsModule. The constructor stores the
 * module and two providers. Each get() resolves a RealmProvider and a RealmAppsProfileMapper, then
 * passes them through the static provideRealmAppsProfileRepo, which calls the module and rejects a
 * null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileRepo;

public final class ApplicationsModule_ProvideRealmAppsProfileRepoFactory implements Factory<AppsProfileRepo> {
  /**
   * The same module instance is reused for every get(); the factory builds nothing itself.
   */
  private final ApplicationsModule module;
  private final Provider<RealmProvider> realmProvider;
  private final Provider<RealmAppsProfileMapper> mapperProvider;

  public ApplicationsModule_ProvideRealmAppsProfileRepoFactory(
      ApplicationsModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmAppsProfileMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppsProfileRepo get() {
    // Nothing is cached here: every call asks both providers again and calls the module again, so
    // reuse of a repo has to come from how the providers are set up.
    return provideRealmAppsProfileRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static ApplicationsModule_ProvideRealmAppsProfileRepoFactory create(
      ApplicationsModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmAppsProfileMapper> mapperProvider) {
    return new ApplicationsModule_ProvideRealmAppsProfileRepoFactory(module, realmProvider, mapperProvider);
  }

  public static AppsProfileRepo provideRealmAppsProfileRepo(
      ApplicationsModule instance,
      RealmProvider realmProvider,
      RealmAppsProfileMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRealmAppsProfileRepo(realmProvider, mapper));
  }
}
