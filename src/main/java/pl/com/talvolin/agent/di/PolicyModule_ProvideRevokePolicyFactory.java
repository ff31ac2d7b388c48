/*
 * Assembles a RevokePolicy from four narrower revoke policies covering password, functionality,
 * connectivity and apps. Those four arrive as Providers. Each get() resolves them and hands them
 * to PolicyModule.provideRevokePolicy, which receives all four at once. If that method returns
 * null, the call throws NullPointerException instead of returning it.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.policy.RevokeAppsPolicy;
import pl.com.talvolin.agent.domain.policy.RevokeConnectivityPolicy;
import pl.com.talvolin.agent.domain.policy.RevokeFunctionalityPolicy;
import pl.com.talvolin.agent.domain.policy.RevokePasswordPolicy;
import pl.com.talvolin.agent.domain.policy.RevokePolicy;

public final class PolicyModule_ProvideRevokePolicyFactory implements Factory<RevokePolicy> {
  private final PolicyModule module;

  private final Provider<RevokePasswordPolicy> revokePasswordPolicyProvider;

  private final Provider<RevokeFunctionalityPolicy> revokeFunctionalityPolicyProvider;

  private final Provider<RevokeConnectivityPolicy> revokeConnectivityPolicyProvider;

  private final Provider<RevokeAppsPolicy> revokeAppsPolicyProvider;

  /**
   * The providers are kept unresolved, so no sub-policy is built until get() is called.
   */
  public PolicyModule_ProvideRevokePolicyFactory(PolicyModule module,
      Provider<RevokePasswordPolicy> revokePasswordPolicyProvider,
      Provider<RevokeFunctionalityPolicy> revokeFunctionalityPolicyProvider,
      Provider<RevokeConnectivityPolicy> revokeConnectivityPolicyProvider,
      Provider<RevokeAppsPolicy> revokeAppsPolicyProvider) {
    this.module = module;
    this.revokePasswordPolicyProvider = revokePasswordPolicyProvider;
    this.revokeFunctionalityPolicyProvider = revokeFunctionalityPolicyProvider;
    this.revokeConnectivityPolicyProvider = revokeConnectivityPolicyProvider;
    this.revokeAppsPolicyProvider = revokeAppsPolicyProvider;
  }

  @Override
  public RevokePolicy get() {
    // Resolution order is password, functionality, connectivity, then apps, following Java's
    // left-to-right argument evaluation. If any provider throws, the later ones are not called and
    // no RevokePolicy is produced.
    return provideRevokePolicy(module, revokePasswordPolicyProvider.get(), revokeFunctionalityPolicyProvider.get(), revokeConnectivityPolicyProvider.get(), revokeAppsPolicyProvider.get());
  }

  public static PolicyModule_ProvideRevokePolicyFactory create(PolicyModule module,
      Provider<RevokePasswordPolicy> revokePasswordPolicyProvider,
      Provider<RevokeFunctionalityPolicy> revokeFunctionalityPolicyProvider,
      Provider<RevokeConnectivityPolicy> revokeConnectivityPolicyProvider,
      Provider<RevokeAppsPolicy> revokeAppsPolicyProvider) {
    return new PolicyModule_ProvideRevokePolicyFactory(module, revokePasswordPolicyProvider, revokeFunctionalityPolicyProvider, revokeConnectivityPolicyProvider, revokeAppsPolicyProvider);
  }

  public static RevokePolicy provideRevokePolicy(PolicyModule instance,
      RevokePasswordPolicy revokePasswordPolicy,
      RevokeFunctionalityPolicy revokeFunctionalityPolicy,
      RevokeConnectivityPolicy revokeConnectivityPolicy, RevokeAppsPolicy revokeAppsPolicy) {
    // Because this method is static, it can be called with sub-policies that are already built,
    // bypassing the providers; the same null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideRevokePolicy(revokePasswordPolicy, revokeFunctionalityPolicy, revokeConnectivityPolicy, revokeAppsPolicy));
  }
}
