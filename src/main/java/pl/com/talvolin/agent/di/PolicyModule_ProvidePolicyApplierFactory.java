/*
 * Builds the top-level PolicyApplier from four narrower appliers, for password, apps, connectivity
 * and functionality policy, by passing them to PolicyModule.providePolicyApplier. get() pulls each
 * applier from its provider at call time, and the static proxy accepts appliers already built.
 * Either path throws a NullPointerException if the module returns null. How the four are combined
 * is decided by the module method, not here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.policy.AppsPolicyApplier;
import pl.com.talvolin.agent.domain.policy.ConnectivityPolicyApplier;
import pl.com.talvolin.agent.domain.policy.FunctionalityPolicyApplier;
import pl.com.talvolin.agent.domain.policy.PasswordPolicyApplier;
import pl.com.talvolin.agent.domain.policy.PolicyApplier;

public final class PolicyModule_ProvidePolicyApplierFactory implements Factory<PolicyApplier> {
  /**
   * Held for the lifetime of the factory and called on every get().
   */
  private final PolicyModule module;

  /**
   * One provider per sub-applier; their types all differ, so each can only be passed to its own
   * parameter of the module method.
   */
  private final Provider<PasswordPolicyApplier> passwordPolicyApplierProvider;

  private final Provider<AppsPolicyApplier> appsPolicyApplierProvider;

  private final Provider<ConnectivityPolicyApplier> connectivityPolicyApplierProvider;

  private final Provider<FunctionalityPolicyApplier> functionalityPolicyApplierProvider;

  public PolicyModule_ProvidePolicyApplierFactory(PolicyModule module,
      Provider<PasswordPolicyApplier> passwordPolicyApplierProvider,
      Provider<AppsPolicyApplier> appsPolicyApplierProvider,
      Provider<ConnectivityPolicyApplier> connectivityPolicyApplierProvider,
      Provider<FunctionalityPolicyApplier> functionalityPolicyApplierProvider) {
    this.module = module;
    this.passwordPolicyApplierProvider = passwordPolicyApplierProvider;
    this.appsPolicyApplierProvider = appsPolicyApplierProvider;
    this.connectivityPolicyApplierProvider = connectivityPolicyApplierProvider;
    this.functionalityPolicyApplierProvider = functionalityPolicyApplierProvider;
  }

  @Override
  public PolicyApplier get() {
    // Every get() asks all four providers again in the order password, apps, connectivity,
    // functionality. A provider that throws leaves the later appliers unbuilt, and no
    // PolicyApplier is made.
    return Preconditions.checkNotNullFromProvides((module.providePolicyApplier(
        passwordPolicyApplierProvider.get(),
        appsPolicyApplierProvider.get(),
        connectivityPolicyApplierProvider.get(),
        functionalityPolicyApplierProvider.get())));
  }

  /**
   * Creates the factory from the four providers without resolving any of them.
   */
  public static PolicyModule_ProvidePolicyApplierFactory create(PolicyModule module,
      Provider<PasswordPolicyApplier> passwordPolicyApplierProvider,
      Provider<AppsPolicyApplier> appsPolicyApplierProvider,
      Provider<ConnectivityPolicyApplier> connectivityPolicyApplierProvider,
      Provider<FunctionalityPolicyApplier> functionalityPolicyApplierProvider) {
    return new PolicyModule_ProvidePolicyApplierFactory(
        module,
        passwordPolicyApplierProvider,
        appsPolicyApplierProvider,
        connectivityPolicyApplierProvider,
        functionalityPolicyApplierProvider);
  }

  /** Proxies {@link PolicyModule#providePolicyApplier(pl.com.talvolin.agent.domain.policy.PasswordPolicyApplier, pl.com.talvolin.agent.domain.policy.AppsPolicyApplier, pl.com.talvolin.agent.domain.policy.ConnectivityPolicyApplier, pl.com.talvolin.agent.domain.policy.FunctionalityPolicyApplier)}. */
  public static PolicyApplier providePolicyApplier(PolicyModule instance,
      pl.com.talvolin.agent.domain.policy.PasswordPolicyApplier passwordPolicyApplier,
      pl.com.talvolin.agent.domain.policy.AppsPolicyApplier appsPolicyApplier,
      pl.com.talvolin.agent.domain.policy.ConnectivityPolicyApplier connectivityPolicyApplier,
      pl.com.talvolin.agent.domain.policy.FunctionalityPolicyApplier functionalityPolicyApplier) {
    // Takes the four appliers as given and applies the same null check to the module's result.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyApplier(
        passwordPolicyApplier,
        appsPolicyApplier,
        connectivityPolicyApplier,
        functionalityPolicyApplier));
  }
}
