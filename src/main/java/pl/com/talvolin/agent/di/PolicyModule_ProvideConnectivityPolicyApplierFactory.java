/*
 * Provides the ConnectivityPolicyApplier that PolicyModule builds from an AdminApi. get() fetches
 * an AdminApi from its provider on each call and passes it, with the module, to the static method,
 * which calls the module and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.policy.ConnectivityPolicyApplier;

public final class PolicyModule_ProvideConnectivityPolicyApplierFactory implements Factory<ConnectivityPolicyApplier> {
  private final PolicyModule module;

  /**
   * Read only inside get(), not in the constructor, so no AdminApi is obtained until a
   * ConnectivityPolicyApplier is requested.
   */
  private final Provider<AdminApi> adminApiProvider;

  public PolicyModule_ProvideConnectivityPolicyApplierFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public ConnectivityPolicyApplier get() {
    return provideConnectivityPolicyApplier(module, adminApiProvider.get());
  }

  public static PolicyModule_ProvideConnectivityPolicyApplierFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    return new PolicyModule_ProvideConnectivityPolicyApplierFactory(module, adminApiProvider);
  }

  public static ConnectivityPolicyApplier provideConnectivityPolicyApplier(PolicyModule instance,
      AdminApi adminApi) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityPolicyApplier(adminApi));
  }
}
