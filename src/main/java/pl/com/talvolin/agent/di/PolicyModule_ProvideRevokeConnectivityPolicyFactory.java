/*
 * Supplies a RevokeConnectivityPolicy whose only input is an AdminApi. get() pulls that API from
 * its provider and passes it, with the stored PolicyModule, to the static
 * provideRevokeConnectivityPolicy, which returns the module's result after a null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.policy.RevokeConnectivityPolicy;

public final class PolicyModule_ProvideRevokeConnectivityPolicyFactory implements Factory<RevokeConnectivityPolicy> {
  private final PolicyModule module;

  private final Provider<AdminApi> adminApiProvider;

  public PolicyModule_ProvideRevokeConnectivityPolicyFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public RevokeConnectivityPolicy get() {
    // Each get() makes a new provider lookup and module call, because this factory holds no
    // instance of its own.
    return provideRevokeConnectivityPolicy(module, adminApiProvider.get());
  }

  public static PolicyModule_ProvideRevokeConnectivityPolicyFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider) {
    return new PolicyModule_ProvideRevokeConnectivityPolicyFactory(module, adminApiProvider);
  }

  public static RevokeConnectivityPolicy provideRevokeConnectivityPolicy(PolicyModule instance,
      AdminApi adminApi) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRevokeConnectivityPolicy(adminApi));
  }
}
