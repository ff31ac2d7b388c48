/*
 * Produces HandlePackageRestrictions through ApplicationsModule. It draws on three collaborators:
 * the applications API, an AppsRestrictionRepo and the admin API, each reached through a Provider.
 * get() resolves the providers in that order and passes the results to the static provide method,
 * which checks the module's result for null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions;
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo;

public final class ApplicationsModule_ProvideHandlePackageRestrictionsFactory implements Factory<HandlePackageRestrictions> {
  private final ApplicationsModule module;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  /**
   * This provider is forwarded as the module method's repository parameter, the second argument.
   */
  private final Provider<AppsRestrictionRepo> repoProvider;

  private final Provider<AdminApi> adminApiProvider;

  public ApplicationsModule_ProvideHandlePackageRestrictionsFactory(ApplicationsModule module,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<AppsRestrictionRepo> repoProvider, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.applicationsApiProvider = applicationsApiProvider;
    this.repoProvider = repoProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public HandlePackageRestrictions get() {
    // The providers are called applications API, then restriction repo, then admin API. If one
    // throws, the later ones are skipped and no object is built.
    return provideHandlePackageRestrictions(module, applicationsApiProvider.get(), repoProvider.get(), adminApiProvider.get());
  }

  public static ApplicationsModule_ProvideHandlePackageRestrictionsFactory create(
      ApplicationsModule module, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<AppsRestrictionRepo> repoProvider, Provider<AdminApi> adminApiProvider) {
    // This is equivalent to the constructor, storing references without validation.
    return new ApplicationsModule_ProvideHandlePackageRestrictionsFactory(module, applicationsApiProvider, repoProvider, adminApiProvider);
  }

  public static HandlePackageRestrictions provideHandlePackageRestrictions(
      ApplicationsModule instance, ApplicationsApi applicationsApi, AppsRestrictionRepo repository,
      AdminApi adminApi) {
    // The argument order must match the module signature. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHandlePackageRestrictions(applicationsApi, repository, adminApi));
  }
}
