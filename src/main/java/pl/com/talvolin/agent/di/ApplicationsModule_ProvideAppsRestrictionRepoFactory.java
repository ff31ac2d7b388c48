/*
 * Supplies an AppsRestrictionRepo built by ApplicationsModule from a RealmProvider. get() fetches
 * the RealmProvider from its Provider and delegates to the static method.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo;

public final class ApplicationsModule_ProvideAppsRestrictionRepoFactory implements Factory<AppsRestrictionRepo> {
  private final ApplicationsModule module;

  private final Provider<RealmProvider> realmProvider;

  public ApplicationsModule_ProvideAppsRestrictionRepoFactory(ApplicationsModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public AppsRestrictionRepo get() {
    // The RealmProvider is requested at call time, and the module is invoked once per call.
    return provideAppsRestrictionRepo(module, realmProvider.get());
  }

  public static ApplicationsModule_ProvideAppsRestrictionRepoFactory create(
      ApplicationsModule module, Provider<RealmProvider> realmProvider) {
    return new ApplicationsModule_ProvideAppsRestrictionRepoFactory(module, realmProvider);
  }

  public static AppsRestrictionRepo provideAppsRestrictionRepo(ApplicationsModule instance,
      RealmProvider realmProvider) {
    // Rejects a null repo with NullPointerException, so callers get either a repo or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsRestrictionRepo(realmProvider));
  }
}
