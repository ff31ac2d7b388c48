/*
 * Supplies the PolicyObservable from the argument-free PolicyModule.providePolicyObservable,
 * rejecting a null result with a NullPointerException on both the get() and static paths.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.policy.PolicyObservable;

public final class PolicyModule_ProvidePolicyObservableFactory implements Factory<PolicyObservable> {
  private final PolicyModule module;

  public PolicyModule_ProvidePolicyObservableFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PolicyObservable get() {
    // Each get() calls the module again. This class keeps no instance, so sharing one observable
    // between consumers relies on the module or an outer scope.
    return Preconditions.checkNotNullFromProvides((module.providePolicyObservable()));
  }

  public static PolicyModule_ProvidePolicyObservableFactory create(PolicyModule module) {
    return new PolicyModule_ProvidePolicyObservableFactory(module);
  }

  /** Proxies {@link PolicyModule#providePolicyObservable()}. */
  public static PolicyObservable providePolicyObservable(PolicyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePolicyObservable());
  }
}
