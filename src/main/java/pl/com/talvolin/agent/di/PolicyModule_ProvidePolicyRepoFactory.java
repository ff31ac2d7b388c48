/*
 * Supplies the PolicyRepo by handing a RealmProvider and a PolicyObservable to
 * PolicyModule.providePolicyRepo. These are resolved from providers in get() or supplied directly
 * to the static proxy. A null result throws a NullPointerException on either path.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.policy.PolicyObservable;
import pl.com.talvolin.agent.domain.policy.PolicyRepo;

public final class PolicyModule_ProvidePolicyRepoFactory implements Factory<PolicyRepo> {
  private final PolicyModule module;

  /**
   * Named realmProvider, but it is a javax Provider of RealmProvider, so get() on it yields the
   * RealmProvider object itself.
   */
  private final Provider<RealmProvider> realmProvider;

  private final Provider<PolicyObservable> policyObservableProvider;

  public PolicyModule_ProvidePolicyRepoFactory(PolicyModule module,
      Provider<RealmProvider> realmProvider, Provider<PolicyObservable> policyObservableProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.policyObservableProvider = policyObservableProvider;
  }

  @Override
  public PolicyRepo get() {
    // The realm provider is resolved before the observable, matching the module's parameter order;
    // both are asked again on every call.
    return Preconditions.checkNotNullFromProvides((module.providePolicyRepo(
        realmProvider.get(),
        policyObservableProvider.get())));
  }

  public static PolicyModule_ProvidePolicyRepoFactory create(PolicyModule module,
      Provider<RealmProvider> realmProvider, Provider<PolicyObservable> policyObservableProvider) {
    return new PolicyModule_ProvidePolicyRepoFactory(module, realmProvider, policyObservableProvider);
  }

  /** Proxies {@link PolicyModule#providePolicyRepo(pl.com.talvolin.agent.data.realm.RealmProvider, pl.com.talvolin.agent.domain.policy.PolicyObservable)}. */
  public static PolicyRepo providePolicyRepo(PolicyModule instance,
      pl.com.talvolin.agent.data.realm.RealmProvider realm,
      pl.com.talvolin.agent.domain.policy.PolicyObservable policyObservable) {
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRepo(realm, policyObservable));
  }
}
