/*
 * Builds the HandleNewPolicy that PolicyModule assembles from a PolicyFetcher, a PolicyApplier, a
 * PolicyRepo, a RevokePolicy and a PolicyMerger. The constructor and create() keep the module and
 * five providers without resolving them. get() resolves all five and forwards them to the static
 * method, which calls the module and rejects a null result. No instance is cached, so every get()
 * resolves the providers and calls the module anew.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.policy.HandleNewPolicy;
import pl.com.talvolin.agent.domain.policy.PolicyApplier;
import pl.com.talvolin.agent.domain.policy.PolicyFetcher;
import pl.com.talvolin.agent.domain.policy.PolicyMerger;
import pl.com.talvolin.agent.domain.policy.PolicyRepo;
import pl.com.talvolin.agent.domain.policy.RevokePolicy;

public final class PolicyModule_ProvideHandleNewPolicyFactory implements Factory<HandleNewPolicy> {
  private final PolicyModule module;

  private final Provider<PolicyFetcher> policyFetcherProvider;

  private final Provider<PolicyApplier> policyApplierProvider;

  private final Provider<PolicyRepo> policyRepoProvider;

  private final Provider<RevokePolicy> revokePolicyProvider;

  private final Provider<PolicyMerger> policyMergerProvider;

  public PolicyModule_ProvideHandleNewPolicyFactory(PolicyModule module,
      Provider<PolicyFetcher> policyFetcherProvider, Provider<PolicyApplier> policyApplierProvider,
      Provider<PolicyRepo> policyRepoProvider, Provider<RevokePolicy> revokePolicyProvider,
      Provider<PolicyMerger> policyMergerProvider) {
    this.module = module;
    this.policyFetcherProvider = policyFetcherProvider;
    this.policyApplierProvider = policyApplierProvider;
    this.policyRepoProvider = policyRepoProvider;
    this.revokePolicyProvider = revokePolicyProvider;
    this.policyMergerProvider = policyMergerProvider;
  }

  @Override
  public HandleNewPolicy get() {
    // Resolution follows argument order: fetcher, applier, repo, revoke, merger. If, for example,
    // the repo provider throws, the revoke and merger providers are never asked and the module is
    // not called.
    return provideHandleNewPolicy(module, policyFetcherProvider.get(), policyApplierProvider.get(), policyRepoProvider.get(), revokePolicyProvider.get(), policyMergerProvider.get());
  }

  public static PolicyModule_ProvideHandleNewPolicyFactory create(PolicyModule module,
      Provider<PolicyFetcher> policyFetcherProvider, Provider<PolicyApplier> policyApplierProvider,
      Provider<PolicyRepo> policyRepoProvider, Provider<RevokePolicy> revokePolicyProvider,
      Provider<PolicyMerger> policyMergerProvider) {
    return new PolicyModule_ProvideHandleNewPolicyFactory(module, policyFetcherProvider, policyApplierProvider, policyRepoProvider, revokePolicyProvider, policyMergerProvider);
  }

  public static HandleNewPolicy provideHandleNewPolicy(PolicyModule instance,
      PolicyFetcher policyFetcher, PolicyApplier policyApplier, PolicyRepo policyRepo,
      RevokePolicy revokePolicy, PolicyMerger policyMerger) {
    // Turns a null HandleNewPolicy from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleNewPolicy(policyFetcher, policyApplier, policyRepo, revokePolicy, policyMerger));
  }
}
