/*
 * Builds the AppsPolicyApplier that PolicyModule assembles from an AdminApi, an
 * AppsRestrictionRepo and an ApplicationsApi. The module and the three providers are fixed at
 * construction. Each get() resolves the providers and passes the values to the static method,
 * which calls the module and rejects null. Nothing is cached, so repeated get() calls reach the
 * module each time.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.policy.AppsPolicyApplier;
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo;

public final class PolicyModule_ProvideAppsPolicyApplierFactory implements Factory<AppsPolicyApplier> {
  private final PolicyModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<AppsRestrictionRepo> repoProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  public PolicyModule_ProvideAppsPolicyApplierFactory(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<AppsRestrictionRepo> repoProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.repoProvider = repoProvider;
    this.applicationsApiProvider = applicationsApiProvider;
  }

  @Override
  public AppsPolicyApplier get() {
    // Providers are asked left to right: admin API, restriction repo, then applications API. A
    // failure in one skips those after it, and the module is not called.
    return provideAppsPolicyApplier(module, adminApiProvider.get(), repoProvider.get(), applicationsApiProvider.get());
  }

  public static PolicyModule_ProvideAppsPolicyApplierFactory create(PolicyModule module,
      Provider<AdminApi> adminApiProvider, Provider<AppsRestrictionRepo> repoProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    return new PolicyModule_ProvideAppsPolicyApplierFactory(module, adminApiProvider, repoProvider, applicationsApiProvider);
  }

  public static AppsPolicyApplier provideAppsPolicyApplier(PolicyModule instance, AdminApi adminApi,
      AppsRestrictionRepo appsRestrictionRepo, ApplicationsApi applicationsApi) {
    // A null from the module is raised as NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsPolicyApplier(adminApi, appsRestrictionRepo, applicationsApi));
  }
}
