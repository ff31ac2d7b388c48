/*
 * Supplies the ApnProfileRepo by resolving a RealmProvider and passing it to the module's
 * provideApnProfileRepo, with the result checked for null before it is injected.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileRepo;

public final class ApnModule_ProvideApnProfileRepoFactory implements Factory<ApnProfileRepo> {
  private final ApnModule module;

  private final Provider<RealmProvider> realmProvider;

  public ApnModule_ProvideApnProfileRepoFactory(ApnModule module,
      Provider<RealmProvider> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ApnProfileRepo get() {
    // The RealmProvider is fetched and the module called again on every get(); this factory keeps
    // no repo.
    return provideApnProfileRepo(module, realmProvider.get());
  }

  public static ApnModule_ProvideApnProfileRepoFactory create(ApnModule module,
      Provider<RealmProvider> realmProvider) {
    return new ApnModule_ProvideApnProfileRepoFactory(module, realmProvider);
  }

  public static ApnProfileRepo provideApnProfileRepo(ApnModule module, RealmProvider realmProvider) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideApnProfileRepo(realmProvider));
  }
}
