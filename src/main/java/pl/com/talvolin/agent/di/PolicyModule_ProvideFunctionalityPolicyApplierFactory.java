/*
 * Supplies the FunctionalityPolicyApplier that PolicyModule builds from an AdminApi. get() fetches
 * the AdminApi from its provider on every call and forwards it, with the module, to the static
 * method, which delegates and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.policy.FunctionalityPolicyApplier;

public final class PolicyModule_ProvideFunctionalityPolicyApplierFactory implements Factory<FunctionalityPolicyApplier> {
  private final PolicyModule module;

  /**
   * Read only inside get(), so building the factory does not resolve an AdminApi.
   */
  private final Provider<AdminApi> adminApiProvider;

  public PolicyModule_ProvideFunctionalityPolicyApplierFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public FunctionalityPolicyApplier get() {
    return provideFunctionalityPolicyApplier(module, adminApiProvider.get());
  }

  public static PolicyModule_ProvideFunctionalityPolicyApplierFactory create(
      PolicyModule module, Provider<AdminApi> adminApiProvider) {
    return new PolicyModule_ProvideFunctionalityPolicyApplierFactory(module, adminApiProvider);
  }

  public static FunctionalityPolicyApplier provideFunctionalityPolicyApplier(PolicyModule instance,
      AdminApi adminApi) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFunctionalityPolicyApplier(adminApi));
  }
}
