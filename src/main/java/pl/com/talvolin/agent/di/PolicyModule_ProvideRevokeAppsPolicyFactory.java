/*
 * Builds a RevokeAppsPolicy from an AdminApi, an AppsRestrictionRepo and an ApplicationsApi by
 * passing them to PolicyModule.provideRevokeAppsPolicy. The instance method get() takes the three
 * dependencies from their providers and then delegates to the static provideRevokeAppsPolicy. That
 * static method can also be called directly with values already in hand, and create() is a plain
 * shorthand for the constructor.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo;
import pl.com.talvolin.agent.domain.policy.RevokeAppsPolicy;

public final class PolicyModule_ProvideRevokeAppsPolicyFactory implements Factory<RevokeAppsPolicy> {
  private final PolicyModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<AppsRestrictionRepo> repoProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  public PolicyModule_ProvideRevokeAppsPolicyFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<AppsRestrictionRepo> repoProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.repoProvider = repoProvider;
    this.applicationsApiProvider = applicationsApiProvider;
  }

  @Override
  public RevokeAppsPolicy get() {
    // Java evaluates arguments left to right, so the admin API, repo and applications API
    // providers are queried in that order before the module runs. Nothing is cached, so every call
    // reaches the module again.
    return provideRevokeAppsPolicy(module, adminApiProvider.get(), repoProvider.get(), applicationsApiProvider.get());
  }

  public static PolicyModule_ProvideRevokeAppsPolicyFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<AppsRestrictionRepo> repoProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    return new PolicyModule_ProvideRevokeAppsPolicyFactory(module, adminApiProvider, repoProvider, applicationsApiProvider);
  }

  public static RevokeAppsPolicy provideRevokeAppsPolicy(PolicyModule instance,
      AdminApi adminApi, AppsRestrictionRepo repo, ApplicationsApi applicationsApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null policy.
    return Preconditions.checkNotNullFromProvides(instance.provideRevokeAppsPolicy(adminApi, repo, applicationsApi));
  }
}
