/*
 * Supplies a RevokeFunctionalityPolicy built from a single AdminApi. get() resolves that API
 * through its provider and routes it through the static provideRevokeFunctionalityPolicy, which
 * calls PresenterModule's counterpart, PolicyModule, and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.policy.RevokeFunctionalityPolicy;

public final class PolicyModule_ProvideRevokeFunctionalityPolicyFactory implements Factory<RevokeFunctionalityPolicy> {
  private final PolicyModule module;

  private final Provider<AdminApi> adminApiProvider;

  public PolicyModule_ProvideRevokeFunctionalityPolicyFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public RevokeFunctionalityPolicy get() {
    // One provider call and one module call happen per get(); this class keeps no result between
    // calls.
    return provideRevokeFunctionalityPolicy(module, adminApiProvider.get());
  }

  public static PolicyModule_ProvideRevokeFunctionalityPolicyFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    return new PolicyModule_ProvideRevokeFunctionalityPolicyFactory(module, adminApiProvider);
  }

  public static RevokeFunctionalityPolicy provideRevokeFunctionalityPolicy(PolicyModule instance,
      AdminApi adminApi) {
    // A null from the module becomes a NullPointerException here and is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRevokeFunctionalityPolicy(adminApi));
  }
}
