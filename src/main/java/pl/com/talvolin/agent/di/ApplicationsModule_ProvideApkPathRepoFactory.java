/*
 * Builds an ApkPathRepo through ApplicationsModule, feeding it the RealmProvider obtained from an
 * injected Provider. create() and the constructor only store the module and provider. Work happens
 * in get(), which routes through the static provide method.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo;

public final class ApplicationsModule_ProvideApkPathRepoFactory implements Factory<ApkPathRepo> {
  private final ApplicationsModule module;

  private final Provider<RealmProvider> realmProvider;

  public ApplicationsModule_ProvideApkPathRepoFactory(ApplicationsModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ApkPathRepo get() {
    // The RealmProvider is fetched at call time, not at construction, so whatever the provider
    // returns at that moment is what the repo receives.
    return provideApkPathRepo(module, realmProvider.get());
  }

  public static ApplicationsModule_ProvideApkPathRepoFactory create(ApplicationsModule module,
      Provider<RealmProvider> realmProvider) {
    return new ApplicationsModule_ProvideApkPathRepoFactory(module, realmProvider);
  }

  public static ApkPathRepo provideApkPathRepo(ApplicationsModule instance,
      RealmProvider realmProvider) {
    // A null result from the module fails here with NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideApkPathRepo(realmProvider));
  }
}
