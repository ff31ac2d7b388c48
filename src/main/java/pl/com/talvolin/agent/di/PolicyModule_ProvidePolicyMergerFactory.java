/*
 * Supplies the PolicyMerger from PolicyModule.providePolicyMerger, which takes no arguments. Both
 * get() and the static proxy throw a NullPointerException if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.policy.PolicyMerger;

public final class PolicyModule_ProvidePolicyMergerFactory implements Factory<PolicyMerger> {
  private final PolicyModule module;

  public PolicyModule_ProvidePolicyMergerFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PolicyMerger get() {
    // The module is invoked afresh on each get(); no instance is cached here.
    return Preconditions.checkNotNullFromProvides((module.providePolicyMerger()));
  }

  public static PolicyModule_ProvidePolicyMergerFactory create(PolicyModule module) {
    return new PolicyModule_ProvidePolicyMergerFactory(module);
  }

  /** Proxies {@link PolicyModule#providePolicyMerger()}. */
  public static PolicyMerger providePolicyMerger(PolicyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePolicyMerger());
  }
}
